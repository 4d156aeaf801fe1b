/*
 * Binds the dialog_vote_share layout, whose root is a RelativeLayout, to seven typed child views:
 * a close icon, ivQrcode, the rlPicture container and four text views. The inflate methods inflate
 * the layout without attaching it, optionally add it to a parent, and then call bind. bind finds
 * each child by id in a fixed order and either builds the instance or throws for the first missing
 * id.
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

import com.brimetro.musicTrend.R;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that bind found.
 */
public final class DialogVoteShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  /**
   * Performs no lookup or null check of its own; bind has already ensured that every argument is
   * non-null.
   */
  private DialogVoteShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrcode, @NonNull RelativeLayout rlPicture, @NonNull TextView tvCopy,
      @NonNull TextView tvPyq, @NonNull TextView tvSave, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.rlPicture = rlPicture;
    this.tvCopy = tvCopy;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so bind sees the layout root and not the parent; adding it
    // afterwards when attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vote_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteShareBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id set to the view that was
    // not found. Order matters for the message: with both rl_picture and tv_wx absent, only
    // rl_picture is reported because the search stops there.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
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

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new DialogVoteShareBinding((RelativeLayout) rootView, ivClose, ivQrcode, rlPicture,
          tvCopy, tvPyq, tvSave, tvWx);
    }
    // Reached only by a break; getResourceName supplies a readable name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
