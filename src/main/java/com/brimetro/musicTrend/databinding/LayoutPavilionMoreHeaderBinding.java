/*
 * Binds the pavilion more header layout, rooted at a LinearLayout, with direct fields for its six
 * image views, three LinearLayouts, two text views and a plain View. Instances come only from
 * inflate or bind. inflate builds the layout detached, adds it to the parent if asked, and hands
 * the root to bind. bind resolves all twelve children by ID in a fixed order and either builds the
 * binding or throws with the first ID it could not find, so a returned binding has every field
 * non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class LayoutPavilionMoreHeaderBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is not one of the twelve child fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivTop;

  /**
   * Fields follow the text order of the IDs, so rl_three comes before rl_two here, in the
   * constructor and in bind.
   */
  @NonNull
  public final LinearLayout rlOne;

  @NonNull
  public final LinearLayout rlThree;

  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final ShapeTextView tvJoinMaster;

  @NonNull
  public final TextView tvMasterNum;

  /**
   * Typed as plain View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Several parameters share a type, such as the three LinearLayouts and the three
   * ShapeableImageViews. A swapped argument in bind would still compile but bind the wrong view.
   */
  private LayoutPavilionMoreHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageView1, @NonNull ShapeableImageView imageView2,
      @NonNull ShapeableImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageView ivTop, @NonNull LinearLayout rlOne,
      @NonNull LinearLayout rlThree, @NonNull LinearLayout rlTwo,
      @NonNull ShapeTextView tvJoinMaster, @NonNull TextView tvMasterNum, @NonNull View view) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.ivTop = ivTop;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvJoinMaster = tvJoinMaster;
    this.tvMasterNum = tvMasterNum;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPavilionMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPavilionMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching is done by addView below, so attachToParent = true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pavilion_more_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPavilionMoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block. id then names the view that was
    // missing, and later lookups are skipped.
    missingId: {
      id = R.id.imageView1;
      // findChildViewById searches below rootView. The assignment casts the result, so a view with
      // this ID but another class throws ClassCastException instead of reaching the missing-ID
      // path.
      ShapeableImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ShapeableImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_one;
      LinearLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      LinearLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_join_master;
      ShapeTextView tvJoinMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMaster == null) {
        break missingId;
      }

      id = R.id.tv_master_num;
      TextView tvMasterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterNum == null) {
        break missingId;
      }

      id = R.id.view;
      // The result is typed as View here, so unlike the other lookups this step can fail only
      // through a missing ID, never through a class mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another class throws ClassCastException here,
      // even after every child was found.
      return new LayoutPavilionMoreHeaderBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, imageView4, imageView6, ivTop, rlOne, rlThree, rlTwo, tvJoinMaster,
          tvMasterNum, view);
    }
    // The message carries the full resource name of the first ID that was not found, in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
