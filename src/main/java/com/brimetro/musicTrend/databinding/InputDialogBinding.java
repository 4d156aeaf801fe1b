/*
 * Binds input_dialog, a layout whose root is itself the text field. bind takes no child lookups;
 * it checks for null and casts, so the root and tvInputMessage refer to the same view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class InputDialogBinding implements ViewBinding {
  private final AppCompatEditText rootView;

  public final AppCompatEditText tvInputMessage;

  private InputDialogBinding(AppCompatEditText rootView, AppCompatEditText tvInputMessage) {
    this.rootView = rootView;
    this.tvInputMessage = tvInputMessage;
  }

  @Override
  public AppCompatEditText getRoot() {
    return rootView;
  }

  public static InputDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputDialogBinding bind(View rootView) {
    // An explicit check, because there are no id lookups that could report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the field; a root of another type fails this cast with
    // ClassCastException.
    AppCompatEditText tvInputMessage = (AppCompatEditText) rootView;

    return new InputDialogBinding((AppCompatEditText) rootView, tvInputMessage);
  }
}
