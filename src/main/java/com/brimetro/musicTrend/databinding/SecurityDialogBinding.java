/*
 * Binds the security_dialog layout, whose root is a LinearLayoutCompat holding one confirm Button.
 * bind needs only btn_confirm to be found beneath the root. The root itself fills both getRoot and
 * rvAlbumList, so the two always refer to the same view.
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

public final class SecurityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayoutCompat rvAlbumList;

  private SecurityDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnConfirm,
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
  public static SecurityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is attached to only by addView, and only when
    // attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.security_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Because rvAlbumList is the root, it cannot be missing. The only failure left here is a
      // ClassCastException when the root is some other type.
      LinearLayoutCompat rvAlbumList = (LinearLayoutCompat) rootView;

      return new SecurityDialogBinding((LinearLayoutCompat) rootView, btnConfirm, rvAlbumList);
    }
    // With only one lookup, the single name this message can carry is the btn_confirm resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
