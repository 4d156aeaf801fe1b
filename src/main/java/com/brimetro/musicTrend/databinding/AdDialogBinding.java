/*
 * Binds the ad_dialog layout: a LinearLayout root with an ImageView and a ShapeableImageView. Both
 * inflate overloads hand the root to bind. bind looks up btn_cancel and then iv_cover, and throws
 * a NullPointerException naming whichever is missing first.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class AdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only exposed here; this class sets no click handling on it.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeableImageView ivCover;

  private AdDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ShapeableImageView ivCover) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and attaching is done separately. Passing
   * attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btn_cancel is missing, id still holds R.id.btn_cancel at the break, so iv_cover is not
    // checked and is never reported.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Both views were found, so the cast of the root to LinearLayout is the last thing that can
      // fail.
      return new AdDialogBinding((LinearLayout) rootView, btnCancel, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
