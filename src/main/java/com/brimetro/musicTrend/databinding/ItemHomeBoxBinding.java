/*
 * Gives typed, final references to the views of the item_home_box layout, whose root is a
 * ShapeLinearLayout. The inflate overloads build the tree and delegate to bind, which resolves the
 * children by id in a fixed order and throws on the first one absent. Only then is the private
 * constructor called, so a returned binding never holds null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ItemHomeBoxBinding implements ViewBinding {
  /**
   * Same object as ll; getRoot narrows its type to ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivTimeBg;

  @NonNull
  public final ShapeableImageView ivTop;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final ShapeLinearLayout llBlur;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemHomeBoxBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeableImageView ivTimeBg, @NonNull ShapeableImageView ivTop,
      @NonNull ShapeLinearLayout ll, @NonNull ShapeLinearLayout llBlur, @NonNull TextView tvLimit,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivTimeBg = ivTimeBg;
    this.ivTop = ivTop;
    this.ll = ll;
    this.llBlur = llBlur;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived LayoutParams; the caller adds it to a
   * container later.
   */
  @NonNull
  public static ItemHomeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation; the root is added by hand afterwards
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so the throw below reports the first failure: with tv_limit
    // and tv_price both absent, id stops at R.id.tv_limit and tv_price is never searched.
    missingId: {
      id = R.id.iv_time_bg;
      ShapeableImageView ivTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks beneath
      // rootView; a different root type throws ClassCastException.
      ShapeLinearLayout ll = (ShapeLinearLayout) rootView;

      id = R.id.ll_blur;
      ShapeLinearLayout llBlur = ViewBindings.findChildViewById(rootView, id);
      if (llBlur == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemHomeBoxBinding((ShapeLinearLayout) rootView, ivTimeBg, ivTop, ll, llBlur,
          tvLimit, tvName, tvPrice);
    }
    // Only reachable by break; converts the failing id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
