/*
 * Gives typed access to the seventeen child views of the dialog_star_pay layout, which are of
 * mixed types, and to its ShapeLinearLayout root. Inflation goes through the three-argument
 * inflate, which always ends in bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves the seventeen ids strictly in declaration order and returns a binding only when every
 * one is found. The first missing id stops the search and is reported by name in a
 * NullPointerException. The fields are final and set once, so a binding never changes which views
 * it points at.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class DialogStarPayBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under R.id.appCompatImageView in dialog_star_pay must be
   * one, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout appCompatImageView;

  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flSubtract;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeableImageView ivStarIcon;

  @NonNull
  public final AppCompatImageView ivSubtract;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final DrawableTextView tvAgreement;

  @NonNull
  public final TextView tvLarge;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogStarPayBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RelativeLayout appCompatImageView, @NonNull ShapeableImageView appCompatImageView2,
      @NonNull FrameLayout flAdd, @NonNull FrameLayout flSubtract,
      @NonNull AppCompatImageView ivAdd, @NonNull ImageView ivCancel,
      @NonNull ShapeableImageView ivStarIcon, @NonNull AppCompatImageView ivSubtract,
      @NonNull LinearLayout linearLayout7, @NonNull DrawableTextView tvAgreement,
      @NonNull TextView tvLarge, @NonNull TextView tvNotice, @NonNull TextView tvNum,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvShow, @NonNull TextView tvTitle,
      @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.flAdd = flAdd;
    this.flSubtract = flSubtract;
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivStarIcon = ivStarIcon;
    this.ivSubtract = ivSubtract;
    this.linearLayout7 = linearLayout7;
    this.tvAgreement = tvAgreement;
    this.tvLarge = tvLarge;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root bind expects; with
    // true, inflate would return the parent.
    View root = inflater.inflate(R.layout.dialog_star_pay, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The seventeen lookups run top to bottom; if two views are absent, say tv_notice and tv_zs,
      // the break happens at tv_notice and the message names only that one.
      id = R.id.appCompatImageView;
      RelativeLayout appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      ShapeableImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // fl_add and fl_subtract are looked up separately from iv_add and iv_subtract, so all four
      // ids must exist in the tree.
      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_subtract;
      FrameLayout flSubtract = ViewBindings.findChildViewById(rootView, id);
      if (flSubtract == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_star_icon;
      ShapeableImageView ivStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIcon == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      AppCompatImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      // Assigned to LinearLayout, so a view of another class under linearLayout7 raises
      // ClassCastException here instead of taking the null branch.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      DrawableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_large;
      TextView tvLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvLarge == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_pay must be a ShapeTextView in the layout, not just any TextView, since the lookup
      // result is cast to that class.
      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast assumes the top element of
      // dialog_star_pay is a ShapeLinearLayout.
      return new DialogStarPayBinding((ShapeLinearLayout) rootView, appCompatImageView,
          appCompatImageView2, flAdd, flSubtract, ivAdd, ivCancel, ivStarIcon, ivSubtract,
          linearLayout7, tvAgreement, tvLarge, tvNotice, tvNum, tvPay, tvShow, tvTitle, tvZs);
    }
    // id still holds the last value written before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
