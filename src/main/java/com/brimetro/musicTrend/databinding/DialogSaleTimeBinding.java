/*
 * Turns the dialog_sale_time layout into sixteen typed fields: four ConstraintLayout groups, a
 * cover ImageView, a ShapeTextView and ten plain TextViews. Building runs from inflate to bind to
 * the private constructor. bind checks the ids in a fixed order and throws at the first one it
 * cannot find, so a partially matching layout never yields a binding. The ShapeTextView and
 * ConstraintLayout lookups also demand those exact view classes, or a subclass, in the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.dialog_sale_time. It holds 16 view fields under a LinearLayout root, and
 * all of them are non-null after bind returns.
 */
public final class DialogSaleTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDraw;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final ConstraintLayout clRob;

  @NonNull
  public final ConstraintLayout clSnapshot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSnapshot;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private DialogSaleTimeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clDraw,
      @NonNull ConstraintLayout clPurchase, @NonNull ConstraintLayout clRob,
      @NonNull ConstraintLayout clSnapshot, @NonNull ImageView ivCover, @NonNull TextView textView2,
      @NonNull TextView textView21, @NonNull TextView tvDraw, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPurchase, @NonNull TextView tvRob,
      @NonNull TextView tvSell, @NonNull TextView tvSnapshot, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDraw = clDraw;
    this.clPurchase = clPurchase;
    this.clRob = clRob;
    this.clSnapshot = clSnapshot;
    this.ivCover = ivCover;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.tvDraw = tvDraw;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvRob = tvRob;
    this.tvSell = tvSell;
    this.tvSnapshot = tvSnapshot;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is returned detached, without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would return the parent rather than the inflated root, so attaching is handled
    // below and bind receives the layout root.
    View root = inflater.inflate(R.layout.dialog_sale_time, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleTimeBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it identifies the failing id.
    int id;
    // The block is left early on the first null lookup; the exception after it is thrown only on
    // that path.
    missingId: {
      id = R.id.cl_draw;
      // A view found under cl_draw that is not a ConstraintLayout throws ClassCastException here
      // instead of breaking out.
      ConstraintLayout clDraw = ViewBindings.findChildViewById(rootView, id);
      if (clDraw == null) {
        break missingId;
      }

      id = R.id.cl_purchase;
      ConstraintLayout clPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clPurchase == null) {
        break missingId;
      }

      id = R.id.cl_rob;
      ConstraintLayout clRob = ViewBindings.findChildViewById(rootView, id);
      if (clRob == null) {
        break missingId;
      }

      id = R.id.cl_snapshot;
      ConstraintLayout clSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (clSnapshot == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // textView2 and textView21 are separate ids, and each needs its own view in the layout.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Example: if tv_price is missing, the nine lookups from cl_draw through tv_num succeed and
      // id stays at R.id.tv_price. The six lookups from tv_purchase to tv_title are skipped, and
      // the message names tv_price.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_rob;
      TextView tvRob = ViewBindings.findChildViewById(rootView, id);
      if (tvRob == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_snapshot;
      TextView tvSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapshot == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The cast target is ShapeTextView, so a plain TextView with tv_status throws
      // ClassCastException.
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all sixteen views were found; the root must be a LinearLayout or the cast
      // throws.
      return new DialogSaleTimeBinding((LinearLayout) rootView, clDraw, clPurchase, clRob,
          clSnapshot, ivCover, textView2, textView21, tvDraw, tvNum, tvPrice, tvPurchase, tvRob,
          tvSell, tvSnapshot, tvStatus, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
