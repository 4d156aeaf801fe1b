/*
 * Wraps the listen_ts_dialog layout. inflate builds the tree and hands its root to bind, which
 * finds the confirm and cancel text views and the message text view by ID. The LinearLayout root
 * itself is exposed a second time as rvAlbumList, so that field and getRoot() return the same
 * object. A binding exists only if all three ID lookups succeed.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ListenTsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout rvAlbumList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  private ListenTsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull LinearLayout rvAlbumList, @NonNull TextView tvCancel, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenTsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenTsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not the parent; a
    // requested attach is done by hand below.
    View root = inflater.inflate(R.layout.listen_ts_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenTsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_confirm, tv_cancel, tv_msg, and id is updated before each one
    // so that a break leaves the missing view's ID in place for the error message.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // No ID lookup here: the root is cast directly, so this step can fail only with
      // ClassCastException if the root is not a LinearLayout, never with the missing-view error.
      LinearLayout rvAlbumList = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ListenTsDialogBinding((LinearLayout) rootView, btnConfirm, rvAlbumList, tvCancel,
          tvMsg);
    }
    // Only reached through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
