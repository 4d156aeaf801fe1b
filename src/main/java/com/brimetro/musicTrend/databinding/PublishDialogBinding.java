/*
 * Binds the publish_dialog layout: a LinearLayoutCompat root with a confirm Button and a message
 * TextView. inflate inflates the layout and passes the root to bind, which finds both children by
 * id and throws NullPointerException naming the first missing one. The root is also stored as
 * rvAlbumList, so that field and getRoot are the same view.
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

public final class PublishDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  @NonNull
  public final TextView tvMsg;

  private PublishDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayoutCompat rvAlbumList, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the LinearLayoutCompat root that bind
    // casts; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports btn_confirm or tvMsg, whichever is missing
    // first.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is reused as rvAlbumList without a lookup; a root that is not a
      // LinearLayoutCompat throws ClassCastException here, before tvMsg is checked.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new PublishDialogBinding((LinearLayoutCompat) rootView, btnConfirm, rvAlbumList,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
