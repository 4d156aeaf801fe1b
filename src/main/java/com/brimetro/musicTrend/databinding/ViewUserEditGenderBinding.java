/*
 * Binds nine views that the view_user_edit_gender layout adds directly into a caller-supplied
 * parent: three ShapeFrameLayouts, three ImageViews and three TextViews, numbered 0 to 2. There is
 * no detached inflate. The single inflate method adds the layout's contents to the parent and
 * binds the parent, so getRoot returns that parent, typed only as View. bind looks up the nine ids
 * in order and throws on the first one it cannot find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.brimetro.musicTrend.R;

public final class ViewUserEditGenderBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; through inflate that is
   * the caller's parent, not an element of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivX0;

  @NonNull
  public final ImageView ivX1;

  @NonNull
  public final ImageView ivX2;

  @NonNull
  public final ShapeFrameLayout shape0;

  @NonNull
  public final ShapeFrameLayout shape1;

  @NonNull
  public final ShapeFrameLayout shape2;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private. bind supplies the arguments grouped by type (image views, then shape layouts, then
   * text views), which is also the lookup order.
   */
  private ViewUserEditGenderBinding(@NonNull View rootView, @NonNull ImageView ivX0,
      @NonNull ImageView ivX1, @NonNull ImageView ivX2, @NonNull ShapeFrameLayout shape0,
      @NonNull ShapeFrameLayout shape1, @NonNull ShapeFrameLayout shape2, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivX0 = ivX0;
    this.ivX1 = ivX1;
    this.ivX2 = ivX2;
    this.shape0 = shape0;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the parent is both the inflation target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's children to parent at once; its return value is
    // not needed because bind is called on parent.
    inflater.inflate(R.layout.view_user_edit_gender, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserEditGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The order is iv_x0 to iv_x2, shape_0 to shape_2, then tv_0 to tv_2. If only tv_1 is absent,
    // seven views are found first and the exception names tv_1.
    missingId: {
      id = R.id.iv_x0;
      ImageView ivX0 = ViewBindings.findChildViewById(rootView, id);
      if (ivX0 == null) {
        break missingId;
      }

      id = R.id.iv_x1;
      ImageView ivX1 = ViewBindings.findChildViewById(rootView, id);
      if (ivX1 == null) {
        break missingId;
      }

      id = R.id.iv_x2;
      ImageView ivX2 = ViewBindings.findChildViewById(rootView, id);
      if (ivX2 == null) {
        break missingId;
      }

      id = R.id.shape_0;
      ShapeFrameLayout shape0 = ViewBindings.findChildViewById(rootView, id);
      if (shape0 == null) {
        break missingId;
      }

      id = R.id.shape_1;
      ShapeFrameLayout shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape_2;
      ShapeFrameLayout shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ViewUserEditGenderBinding(rootView, ivX0, ivX1, ivX2, shape0, shape1, shape2, tv0,
          tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
