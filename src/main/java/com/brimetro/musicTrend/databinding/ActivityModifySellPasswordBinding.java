/*
 * Gives typed access to the five child views of the activity_modify_sell_password layout, whose
 * root must be a LinearLayout. inflate builds the view tree and passes it to bind. bind returns an
 * instance only if every child id is found, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.brimetro.musicTrend.R;

/**
 * Built only by bind through the private constructor, so all five view fields are non-null and
 * never change.
 */
public final class ActivityModifySellPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final EditText editPass1;

  @NonNull
  public final EditText editPass2;

  @NonNull
  public final EditText editPass3;

  @NonNull
  public final TitleBar exchangeCodeTB;

  private ActivityModifySellPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btSure, @NonNull EditText editPass1, @NonNull EditText editPass2,
      @NonNull EditText editPass3, @NonNull TitleBar exchangeCodeTB) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.editPass1 = editPass1;
    this.editPass2 = editPass2;
    this.editPass3 = editPass3;
    this.exchangeCodeTB = exchangeCodeTB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySellPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies LayoutParams.
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityModifySellPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_sell_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Example: if edit_pass3 is absent, bt_sure, edit_pass1 and
   * edit_pass2 are found, id is left at R.id.edit_pass3, and the message names edit_pass3.
   */
  @NonNull
  public static ActivityModifySellPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.edit_pass1;
      EditText editPass1 = ViewBindings.findChildViewById(rootView, id);
      if (editPass1 == null) {
        break missingId;
      }

      id = R.id.edit_pass2;
      EditText editPass2 = ViewBindings.findChildViewById(rootView, id);
      if (editPass2 == null) {
        break missingId;
      }

      id = R.id.edit_pass3;
      EditText editPass3 = ViewBindings.findChildViewById(rootView, id);
      if (editPass3 == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast fails with a
      // ClassCastException for a root that is not a LinearLayout.
      return new ActivityModifySellPasswordBinding((LinearLayout) rootView, btSure, editPass1,
          editPass2, editPass3, exchangeCodeTB);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
