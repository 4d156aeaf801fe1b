/*
 * Inflates the item_market_music_list layout, or wraps a view already inflated from it, and holds
 * typed references to its RelativeLayout root, two image views and four text views, one of which
 * is a ShapeTextView. inflate passes the new view to bind, which looks up the six children in
 * order and builds the binding only when all of them are present.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMarketMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * The six children are stored as given. Because ivArrows and ivBeauty share a type, as do three
   * TextViews, swapping arguments here or at the call in bind would compile and bind the wrong
   * views.
   */
  private ItemMarketMusicListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrows,
      @NonNull ImageView ivBeauty, @NonNull TextView tvCastNum, @NonNull TextView tvCount,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.ivBeauty = ivBeauty;
    this.tvCastNum = tvCastNum;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketMusicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. The first one to return null
      // ends the block with id still set to that view's constant.
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.tv_cast_num;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // tvStatus must be a ShapeTextView in the layout. Any other class there makes this
      // assignment throw ClassCastException instead of producing the missing-view message.
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMarketMusicListBinding((RelativeLayout) rootView, ivArrows, ivBeauty,
          tvCastNum, tvCount, tvPrice, tvStatus);
    }
    // For example, if only tv_status is absent, five lookups succeed, the sixth breaks out, and
    // the message names package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
