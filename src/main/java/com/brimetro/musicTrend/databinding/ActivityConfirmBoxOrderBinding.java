/*
 * Maps the confirm-box-order layout onto typed view fields. inflate builds the tree without
 * attaching it and adds it to the parent only on request, then hands the root to bind. bind
 * resolves nine children by id in sequence and stops at the first one missing, reporting that id
 * by its resource name. A binding that is returned always has every field set, and it has no
 * behaviour beyond getRoot.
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

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.activity_confirm_box_order. It holds 9 view fields under a LinearLayout
 * root, and all of them are non-null after bind returns.
 */
public final class ActivityConfirmBoxOrderBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; a layout whose root has another type fails that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image field here; the other eight children are all TextViews.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCover;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers must go through bind or inflate, which only construct the binding once
   * every lookup has succeeded.
   */
  private ActivityConfirmBoxOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvAccount, @NonNull TextView tvAddress, @NonNull TextView tvAllPrice,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceCover,
      @NonNull TextView tvSupport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceCover = tvPriceCover;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here so that the method can both return the layout's own root and
    // still use parent for layout params.
    View root = inflater.inflate(R.layout.activity_confirm_box_order, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBoxOrderBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which is the one reported if the block is left early.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor call and going straight
    // to the error path.
    missingId: {
      // Lookups run in field order, so with several views missing, only the first one in this
      // order is reported.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_cover;
      TextView tvPriceCover = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCover == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null views.
      return new ActivityConfirmBoxOrderBinding((LinearLayout) rootView, ivCover, tvAccount,
          tvAddress, tvAllPrice, tvNum, tvPrice, tvPriceCover, tvSupport, tvTitle);
    }
    // Resolves the failing numeric id to its full resource name, such as one ending in id/tv_num,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException instead of returning null, so callers never
    // get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
