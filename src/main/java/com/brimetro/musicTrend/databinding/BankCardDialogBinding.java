/*
 * Binds the bank_card_dialog layout: a LinearLayoutCompat root with two buttons and two text
 * views, btn_cancel, btn_confirm, tv_content and tv_wh. inflate hands the inflated root to bind,
 * which looks up each child by id and throws a NullPointerException naming the first one that is
 * absent. The rvAlbumList field is not a separate child but the root object itself, so it and
 * getRoot return the same view.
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

public final class BankCardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWh;

  private BankCardDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayoutCompat rvAlbumList,
      @NonNull TextView tvContent, @NonNull TextView tvWh) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvContent = tvContent;
    this.tvWh = tvWh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardDialogBinding bind(@NonNull View rootView) {
    int id;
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

      // No lookup or null check is done for this field because it is the root that bind was
      // handed. The cast throws ClassCastException if that root is not a LinearLayoutCompat, and
      // it does so before tv_content is searched.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_wh;
      TextView tvWh = ViewBindings.findChildViewById(rootView, id);
      if (tvWh == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object already passed as rvAlbumList.
      return new BankCardDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirm,
          rvAlbumList, tvContent, tvWh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
