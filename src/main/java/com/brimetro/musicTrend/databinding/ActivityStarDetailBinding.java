/*
 * Binds the activity_star_detail layout, whose root is a NestedScrollView, to seven typed view
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child by id in a fixed order and either builds the instance or throws for the first id it cannot
 * find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityStarDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView digitalReadPV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivStar1;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind, after every view was found, so no field is ever null.
   */
  private ActivityStarDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView digitalReadPV, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivStar1, @NonNull ShapeTextView tvBuy, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.digitalReadPV = digitalReadPV;
    this.ivBack = ivBack;
    this.ivStar1 = ivStar1;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the layout's own root rather than
    // parent. It is added to parent by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_star_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from any check below jumps past the return to the error at the end, with id naming
    // the view that was not found. For example, if iv_star1 is missing, digitalReadPV and iv_back
    // are found first, tv_buy onward are never searched, and the message names iv_star1.
    missingId: {
      id = R.id.digitalReadPV;
      ImageView digitalReadPV = ViewBindings.findChildViewById(rootView, id);
      if (digitalReadPV == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_star1;
      ShapeableImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; any other root type throws
      // ClassCastException, but only after all seven children were found.
      return new ActivityStarDetailBinding((NestedScrollView) rootView, digitalReadPV, ivBack,
          ivStar1, tvBuy, tvName, tvName2, tvPrice);
    }
    // Converts the failing id to its resource name so the message reads as the layout id, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
