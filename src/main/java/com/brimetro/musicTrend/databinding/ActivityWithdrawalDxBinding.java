/*
 * Binds the activity_withdrawal_dx layout: inflate builds the tree and passes its root to bind,
 * which looks up five required children and wraps them with the LinearLayout root in an instance
 * of final references. An absent child makes bind throw NullPointerException naming the first one
 * missing in lookup order, so no binding is returned with a null field.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * Instances come only from bind, so every public field below is non-null once a binding exists.
 */
public final class ActivityWithdrawalDxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btSure;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityWithdrawalDxBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btSure, @NonNull EditText editCode,
      @NonNull TitleBar exchangeCodeTB, @NonNull TextView tvCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.editCode = editCode;
    this.exchangeCodeTB = exchangeCodeTB;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root rather than parent; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_withdrawal_dx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides which id is reported: if both edit_code and tv_phone are absent,
    // edit_code is named.
    missingId: {
      id = R.id.bt_sure;
      // Typed as ShapeTextView; a view with this id of an incompatible class throws
      // ClassCastException here rather than returning null.
      ShapeTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new ActivityWithdrawalDxBinding((LinearLayout) rootView, btSure, editCode,
          exchangeCodeTB, tvCode, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
