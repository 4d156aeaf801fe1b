/*
 * Gives typed, final references to the views of the item_home_box_bg layout. Either inflate
 * overload builds the tree and hands its root to bind, which looks up each required child by id
 * and passes them to the private constructor; bind also accepts a tree inflated elsewhere. A tree
 * lacking any required id makes bind throw instead of returning a partly filled binding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ItemHomeBoxBgBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; the public field ll points at this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivTimeBg;

  @NonNull
  public final ShapeableImageView ivTop;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ShapeLinearLayout llBlur;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewTag;

  /**
   * Private, so bind is the only way to get an instance, and every reference is checked non-null
   * before it is stored.
   */
  private ItemHomeBoxBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ShapeableImageView ivTimeBg, @NonNull ShapeableImageView ivTop,
      @NonNull RelativeLayout ll, @NonNull ShapeLinearLayout llBlur, @NonNull TextView tvLimit,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull View viewTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTimeBg = ivTimeBg;
    this.ivTop = ivTop;
    this.ll = ll;
    this.llBlur = llBlur;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes do not become LayoutParams until some
   * container adds it.
   */
  @NonNull
  public static ItemHomeBoxBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies LayoutParams, then adds the root
   * itself when asked; true with a null parent fails at addView.
   */
  @NonNull
  public static ItemHomeBoxBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_box_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBoxBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the first absent view: if only
    // iv_top were missing, id ends as R.id.iv_top and the later lookups never run.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      // Taken by cast, not lookup, because findChildViewById searches only beneath rootView; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout ll = (RelativeLayout) rootView;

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

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      return new ItemHomeBoxBgBinding((RelativeLayout) rootView, ivBg, ivTimeBg, ivTop,
          (RelativeLayout) rootView, llBlur, tvLimit, tvName, tvPrice, viewTag);
    }
    // Reached only through a break; the numeric id becomes its resource name so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
