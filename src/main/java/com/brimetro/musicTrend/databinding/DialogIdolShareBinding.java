/*
 * Binds the twelve child views of the idol share dialog layout to typed final fields under a
 * ShapeRelativeLayout root. These are two ImageViews, two ShapeableImageViews, a
 * ShapeLinearLayout, a RelativeLayout and six TextViews. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the twelve ids one after another, storing each id
 * before its lookup, and calls the private constructor only when all of them are found. Any miss
 * skips the remaining lookups and throws with the resource name of that id.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class DialogIdolShareBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ShapeLinearLayout llShare;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  /**
   * The parameter order matches the lookup order in bind and the field order. When adding a view,
   * keep the constructor and the call in bind aligned: several parameters share a type, so a swap
   * would still compile and bind the wrong view.
   */
  private DialogIdolShareBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivIcon,
      @NonNull ImageView ivQrcode, @NonNull ShapeLinearLayout llShare,
      @NonNull RelativeLayout rlPicture, @NonNull TextView textView4, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvPyq, @NonNull TextView tvSave,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
    this.rlPicture = rlPicture;
    this.textView4 = textView4;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdolShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdolShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_idol_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdolShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      ShapeLinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires rootView to be a
      // ShapeRelativeLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new DialogIdolShareBinding((ShapeRelativeLayout) rootView, ivClose, ivCover, ivIcon,
          ivQrcode, llShare, rlPicture, textView4, tvCopy, tvName, tvPyq, tvSave, tvWx);
    }
    // For example, if iv_qrcode is absent, the lookups for iv_close, iv_cover and iv_icon have
    // passed, the later eight are never tried, and id equals R.id.iv_qrcode here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
