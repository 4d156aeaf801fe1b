/*
 * Binds the item_music_rwa layout to a cover image, a shaped container, a shaped buy button and
 * four TextViews. inflate reads the layout and passes its root to bind, which looks up the seven
 * children by ID in a fixed order and builds the holder only when all are present. A
 * RelativeLayout root is required, and the instance exposes the views through public final fields
 * and getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMusicRwaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * The view under shapeTab must be a ShapeLinearLayout, since the lookup result is assigned to
   * this type without a check.
   */
  @NonNull
  public final ShapeLinearLayout shapeTab;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemMusicRwaBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeLinearLayout shapeTab, @NonNull ShapeTextView tvBuy,
      @NonNull TextView tvCount, @NonNull TextView tvNum2, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.shapeTab = shapeTab;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvNum2 = tvNum2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicRwaBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root's layout params
    // are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicRwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is this layout's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_music_rwa, parent, false);
    // A true flag needs a non-null parent, since the root is attached here with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicRwaBinding bind(@NonNull View rootView) {
    // Records the ID being resolved so the exception below can name the first missing view.
    int id;
    // Each failed lookup breaks here; with ivCover present but shapeTab absent, id equals the
    // shapeTab ID when control leaves the block.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.shapeTab;
      ShapeLinearLayout shapeTab = ViewBindings.findChildViewById(rootView, id);
      if (shapeTab == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      // findChildViewById casts to the declared type, so a tvBuy that is not a ShapeTextView fails
      // with ClassCastException, not with the missing-view exception.
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all seven checks pass, so every field is non-null.
      return new ItemMusicRwaBinding((RelativeLayout) rootView, ivCover, shapeTab, tvBuy, tvCount,
          tvNum2, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
