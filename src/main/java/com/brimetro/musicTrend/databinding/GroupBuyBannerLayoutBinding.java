/*
 * Binds the group_buy_banner_layout layout to typed fields: a RelativeLayout root holding two
 * ImageViews, a ShapeImageView, a ShapeRelativeLayout and a ShapeTextView. Both inflate paths end
 * in bind, which resolves the children in field order and throws on the first absent one. The rl
 * field comes from no child lookup: it is the root view itself, so rl and getRoot return the same
 * object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class GroupBuyBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeRelativeLayout relative;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShapeTextView tvStart;

  private GroupBuyBannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ShapeImageView ivCover, @NonNull ShapeRelativeLayout relative,
      @NonNull RelativeLayout rl, @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCover = ivCover;
    this.relative = relative;
    this.rl = rl;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout params, and the view is added by hand below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_buy_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyBannerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if iv_cover is missing, iv1 and iv2 have already been found, id is R.id.iv_cover at
    // the break, and relative and tvStart are not searched.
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
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.relative;
      ShapeRelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // rl needs no lookup, so it cannot fail, and id keeps R.id.relative until tvStart's id is
      // assigned. This cast and the one in the return both require a RelativeLayout root.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tvStart;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new GroupBuyBannerLayoutBinding((RelativeLayout) rootView, iv1, iv2, ivCover, relative,
          rl, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
