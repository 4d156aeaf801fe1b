/*
 * Holds typed references to the views of the dialog_universiade_share layout so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind finds the ten child views by id, casts the root to
 * ConstraintLayout and hands everything to the private constructor. The resulting object only
 * stores those references and exposes the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * field against null.
 */
public final class DialogUniversiadeShareBinding implements ViewBinding {
  /**
   * Typed as the layout's root class and kept private; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWx;

  /**
   * Only stores the references and performs no lookup or check of its own, relying on bind to have
   * rejected any missing view first.
   */
  private DialogUniversiadeShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull ImageView ivClose, @NonNull ImageView ivCode,
      @NonNull RelativeLayout rl, @NonNull ShapeLinearLayout shapeLinearLayout3,
      @NonNull TextView tvCopy, @NonNull TextView tvPyq, @NonNull TextView tvSave,
      @NonNull TextView tvWeibo, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.rl = rl;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.tvCopy = tvCopy;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
    this.tvWeibo = tvWeibo;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUniversiadeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null nothing is attached, and the root is inflated without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUniversiadeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that bind receives the layout's own root rather
    // than the parent; when attachToParent is true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_universiade_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUniversiadeShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming exactly the view
    // that failed. Lookups stop at the first missing view in the order written: if banner is found
    // but iv_close is not, the message names iv_close and the later ids are never searched.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout3;
      ShapeLinearLayout shapeLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new DialogUniversiadeShareBinding((ConstraintLayout) rootView, banner, ivClose, ivCode,
          rl, shapeLinearLayout3, tvCopy, tvPyq, tvSave, tvWeibo, tvWx);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
