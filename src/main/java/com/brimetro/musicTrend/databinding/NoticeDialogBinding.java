/*
 * Wraps the notice_dialog layout. inflate builds the view tree and bind finds the confirm button
 * and the iv_cancel image view by ID. The LinearLayoutCompat root is exposed again as rvAlbumList.
 * Missing children produce a NullPointerException naming the first one absent, in lookup order.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class NoticeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  private NoticeDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivCancel, @NonNull LinearLayoutCompat rvAlbumList) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivCancel = ivCancel;
    this.rvAlbumList = rvAlbumList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, the view bind expects. Attaching to
    // parent follows only when requested.
    View root = inflater.inflate(R.layout.notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the cancel image. If both are missing, only btn_confirm is
    // reported, because the first failure breaks out.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Taken from the root after both lookups have passed, so rvAlbumList and getRoot() are one
      // view. The only possible failure here is a ClassCastException.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      return new NoticeDialogBinding((LinearLayoutCompat) rootView, btnConfirm, ivCancel,
          rvAlbumList);
    }
    // id still holds the failed lookup's ID when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
