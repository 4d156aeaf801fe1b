/*
 * Binds the found_dialog layout, whose LinearLayoutCompat root holds a confirm button. Inflating
 * yields the root, and bind looks up only the button by id, throwing if it is absent. The
 * rvAlbumList field is filled from the root itself rather than from a lookup.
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

public final class FoundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  private FoundDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnConfirm,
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
  public static FoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.found_dialog, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only btnConfirm can break out here, so the error message can only ever name btn_confirm.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The album list is the root layout itself.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      // rootView and rvAlbumList are the same object, so getRoot() and rvAlbumList return one
      // view. Both casts need a LinearLayoutCompat root.
      return new FoundDialogBinding((LinearLayoutCompat) rootView, btnConfirm, rvAlbumList);
    }
    // id still holds the button's id, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
