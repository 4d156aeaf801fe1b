/*
 * Binds the dialog_listen_share layout, exposing twelve required children as non-null public
 * fields. Among them are a ShapeableImageView cover, an AvatarImageTagView, a ShapeLinearLayout
 * and a nested RelativeLayout. The root is a ShapeRelativeLayout, and getRoot returns it with that
 * type. Inflate builds the tree, optionally attaches it, and passes it to bind. bind checks ids
 * one by one and constructs the binding only after all twelve are found, otherwise throwing for
 * the first missing one.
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
import com.brimetro.musicTrend.widget.AvatarImageTagView;

public final class DialogListenShareBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AvatarImageTagView ivIcon;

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
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogListenShareBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivCover, @NonNull AvatarImageTagView ivIcon,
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
  public static DialogListenShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and parent-derived layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attachment is deferred so a single addView
    // handles it.
    View root = inflater.inflate(R.layout.dialog_listen_share, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenShareBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported when several are absent. A missing iv_close
    // is reported before any later view, even if many others are missing too.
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
      AvatarImageTagView ivIcon = ViewBindings.findChildViewById(rootView, id);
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

      // textView4 is required like the others, so the layout must keep a view with exactly this id
      // or every bind fails.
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

      // Casting requires the layout's root to be a ShapeRelativeLayout. A plain RelativeLayout
      // root would throw ClassCastException.
      return new DialogListenShareBinding((ShapeRelativeLayout) rootView, ivClose, ivCover, ivIcon,
          ivQrcode, llShare, rlPicture, textView4, tvCopy, tvName, tvPyq, tvSave, tvWx);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
