/*
 * Binds the views of the second company-authentication layout, a FrameLayout root holding three
 * EditText fields, a back ImageView and a submit TextView. inflate builds the layout and hands its
 * root to bind, which looks up each child by id and fails fast if any is absent. Callers therefore
 * get either a fully populated binding or an exception, never a binding with null fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class ActivityCompanyAuthentication2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCompanyAuthentication2Binding(@NonNull FrameLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull ImageView ivBack, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthentication2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout's own root, not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_company_authentication2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthentication2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of this block leaves id naming
    // the first missing view.
    missingId: {
      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's FrameLayout root; any other root type
      // throws ClassCastException.
      return new ActivityCompanyAuthentication2Binding((FrameLayout) rootView, etCompanyName,
          etName, etNumber, ivBack, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
