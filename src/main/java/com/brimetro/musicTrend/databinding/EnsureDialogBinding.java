/*
 * Binds the ensure_dialog layout, whose LinearLayoutCompat root holds two buttons and two text
 * views. The inflate methods inflate the layout and pass the root to bind. bind finds four of the
 * five named views by id, but rvAlbumList is the root itself. getRoot and rvAlbumList therefore
 * return the same object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

/**
 * The private constructor means instances come only from bind, so every field has been either
 * found or taken from the root.
 */
public final class EnsureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  @NonNull
  public final TextView tvMessageMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; bind has already made sure that none is null.
   */
  private EnsureDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayoutCompat rvAlbumList,
      @NonNull TextView tvMessageMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvMessageMessage = tvMessageMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EnsureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnsureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false hands bind the layout root, which rvAlbumList relies on;
    // attaching later with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ensure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnsureDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup so that, on a break, id names the failing view; for
    // example, a missing btn_confirm is reported and neither text view is searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root layout itself carries the rv_album_list id.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      // The root step cannot fail, so a later break can only come from tv_message_message or
      // tv_title.
      id = R.id.tv_message_message;
      TextView tvMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both this cast and the earlier one need a LinearLayoutCompat root, and the earlier one
      // runs first, so a wrong root type throws ClassCastException before the text views are
      // searched.
      return new EnsureDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirm,
          rvAlbumList, tvMessageMessage, tvTitle);
    }
    // Reached only by a break, and only from one of the four id lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
