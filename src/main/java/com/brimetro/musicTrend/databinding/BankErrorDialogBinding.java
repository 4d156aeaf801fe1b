/*
 * Binds the bank_error_dialog layout, a LinearLayoutCompat root with one required button,
 * btn_confirm. bind throws a NullPointerException naming btn_confirm if that button is absent.
 * Otherwise it returns a holder whose rvAlbumList field is the root object itself, the same view
 * that getRoot returns.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class BankErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  private BankErrorDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayoutCompat rvAlbumList) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BankErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML width and height are not applied, so the caller must set
    // layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast here for this field and again in the constructor call, and both casts
      // yield the one root view. A root of another type throws ClassCastException here, after
      // btn_confirm has already been found.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      return new BankErrorDialogBinding((LinearLayoutCompat) rootView, btnConfirm, rvAlbumList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
