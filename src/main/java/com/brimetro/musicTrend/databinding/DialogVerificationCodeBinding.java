/*
 * Binds the dialog_verification_code layout: the inflate methods produce a root and pass it to
 * bind, which finds the four child views by id and builds an instance around a ShapeLinearLayout
 * root. Callers then work with dialogPositiveBtn, tvGetyzm, tvTel and verificationCode directly,
 * and getRoot returns the root view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogPositiveBtn;

  @NonNull
  public final TextView tvGetyzm;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final ShapeEditText verificationCode;

  /**
   * Stores references only, and is reachable only from bind, which guarantees that none of them is
   * null.
   */
  private DialogVerificationCodeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView dialogPositiveBtn, @NonNull TextView tvGetyzm, @NonNull TextView tvTel,
      @NonNull ShapeEditText verificationCode) {
    this.rootView = rootView;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.tvGetyzm = tvGetyzm;
    this.tvTel = tvTel;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always sees the layout root;
    // attaching afterwards with attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a failed lookup leaves id pointing at the missing
    // view. Checking runs in a fixed order and stops at the first failure, for example a missing
    // tv_tel is reported even if verification_code is missing too.
    missingId: {
      id = R.id.dialog_positive_btn;
      ShapeTextView dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_getyzm;
      TextView tvGetyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvGetyzm == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.verification_code;
      ShapeEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new DialogVerificationCodeBinding((ShapeLinearLayout) rootView, dialogPositiveBtn,
          tvGetyzm, tvTel, verificationCode);
    }
    // Only reached by breaking out of the labeled block; the id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
