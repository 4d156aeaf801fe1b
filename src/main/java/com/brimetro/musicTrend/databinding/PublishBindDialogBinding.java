/*
 * Binds the publish_bind_dialog layout: a LinearLayoutCompat root with cancel and confirm Buttons
 * and a content TextView. inflate inflates the layout and passes the root to bind, which resolves
 * the children by id and throws NullPointerException naming the first missing one. The rvAlbumList
 * field is not a child: bind assigns it the root, so it and getRoot return the same view.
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

public final class PublishBindDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  @NonNull
  public final TextView tvContent;

  private PublishBindDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull LinearLayoutCompat rvAlbumList,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind gets the LinearLayoutCompat root. The
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.publish_bind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishBindDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are searched in the order btn_cancel, btn_confirm, tv_content, with id set before
    // each. If btn_confirm is missing, the message names btn_confirm even when tv_content is also
    // absent.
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

      // rvAlbumList is the root cast to LinearLayoutCompat, with no lookup; this cast runs before
      // tv_content is searched, so a wrong root type throws ClassCastException ahead of that
      // check.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PublishBindDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirm,
          rvAlbumList, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
