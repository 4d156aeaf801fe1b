/*
 * Wraps the nosupport_dialog layout. inflate creates the views and bind resolves the confirm
 * button and the tv_txet text view by ID. The LinearLayoutCompat root is also stored as
 * rvAlbumList, so that field and getRoot() hold the same view. The binding is created only when
 * both lookups succeed.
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

public final class NosupportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  @NonNull
  public final TextView tvTxet;

  private NosupportDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayoutCompat rvAlbumList, @NonNull TextView tvTxet) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvTxet = tvTxet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NosupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NosupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attachToRoot is false. Attaching
    // is done separately, and a null parent must not be paired with attachToParent true.
    View root = inflater.inflate(R.layout.nosupport_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NosupportDialogBinding bind(@NonNull View rootView) {
    int id;
    // Looks up btn_confirm and then tv_txet. id keeps the ID being tried so a break leaves the
    // failed one for the message below.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reuses the root instead of searching by ID, so this step cannot break out to the
      // missing-view path. It only needs the root to be a LinearLayoutCompat.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      id = R.id.tv_txet;
      TextView tvTxet = ViewBindings.findChildViewById(rootView, id);
      if (tvTxet == null) {
        break missingId;
      }

      return new NosupportDialogBinding((LinearLayoutCompat) rootView, btnConfirm, rvAlbumList,
          tvTxet);
    }
    // Reached only after a break; the resource name of the failed ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
