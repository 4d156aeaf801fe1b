/*
 * Holds typed references to the three ShapeEditText inputs of layout R.layout.activity_address
 * under a LinearLayout root. Inflate delegates to bind, which looks up each input by id in a fixed
 * order. The private constructor then stores them as final fields. If any input is missing, no
 * binding is created and NullPointerException names the first absent id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three inputs is a ShapeEditText, so the ShapeEditText API is available on every
   * field.
   */
  @NonNull
  public final ShapeEditText etAddress;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etPhone;

  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etAddress, @NonNull ShapeEditText etName,
      @NonNull ShapeEditText etPhone) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only for layout params. The conditional
    // addView below attaches the root, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if only et_phone is missing, et_address and et_name resolve first, then id holds
    // R.id.et_phone at the break, and that name appears in the message.
    missingId: {
      id = R.id.et_address;
      ShapeEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Reached only when all three inputs were found. The root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityAddressBinding((LinearLayout) rootView, etAddress, etName, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
