/*
 * Binds one group-buy item row: two plain ImageViews, a ShapeImageView cover and a start TextView
 * under a LinearLayout. The three-argument inflate with attachToParent false gives the row the
 * parent's layout params without adding it, which suits views whose container adds them itself;
 * bind checks the four ids in order and throws on the first one missing.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.item_group_buy. It holds 4 view fields under a LinearLayout root, and all
 * of them are non-null after bind returns.
 */
public final class ItemGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvStart;

  private ItemGroupBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ShapeImageView ivCover, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCover = ivCover;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, not during it, so bind always receives the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.item_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyBinding bind(@NonNull View rootView) {
    int id;
    // On a break the current id names the view that was not found, and the code after this block
    // turns it into the exception.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // ShapeImageView is a library view; it is cast from the generic lookup like the others, so a
      // plain ImageView under iv_cover would throw ClassCastException.
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new ItemGroupBuyBinding((LinearLayout) rootView, iv1, iv2, ivCover, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
