/*
 * Binds the password-editing layout to typed references for its nine required children: three
 * EditText inputs, three ImageViews and three ShapeFrameLayouts under a LinearLayout root. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by id and
 * builds the binding only when every one of them is found. After construction the fields are final
 * and are only read, never reassigned.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.brimetro.musicTrend.R;

public final class ViewUserEditPasswordBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearAgain;

  @NonNull
  public final ImageView ivClearOld;

  @NonNull
  public final ShapeFrameLayout shape0;

  @NonNull
  public final ShapeFrameLayout shape1;

  @NonNull
  public final ShapeFrameLayout shape2;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ViewUserEditPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPasswordAgain, @NonNull EditText etPasswordOld,
      @NonNull ImageView ivClear, @NonNull ImageView ivClearAgain, @NonNull ImageView ivClearOld,
      @NonNull ShapeFrameLayout shape0, @NonNull ShapeFrameLayout shape1,
      @NonNull ShapeFrameLayout shape2) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPasswordOld = etPasswordOld;
    this.ivClear = ivClear;
    this.ivClearAgain = ivClearAgain;
    this.ivClearOld = ivClearOld;
    this.shape0 = shape0;
    this.shape1 = shape1;
    this.shape2 = shape2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the layout's root layout
    // parameters against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; passing parent still gives the root matching layout
    // params. The root is added only on request, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_user_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first missing child breaks out with id
    // still naming it and later children are never searched; the check order decides which id is
    // reported.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_password_old;
      EditText etPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordOld == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_again;
      ImageView ivClearAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAgain == null) {
        break missingId;
      }

      id = R.id.iv_clear_old;
      ImageView ivClearOld = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOld == null) {
        break missingId;
      }

      id = R.id.shape_0;
      ShapeFrameLayout shape0 = ViewBindings.findChildViewById(rootView, id);
      if (shape0 == null) {
        break missingId;
      }

      id = R.id.shape_1;
      ShapeFrameLayout shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape_2;
      ShapeFrameLayout shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout itself; any other root type
      // throws ClassCastException here.
      return new ViewUserEditPasswordBinding((LinearLayout) rootView, etPassword, etPasswordAgain,
          etPasswordOld, ivClear, ivClearAgain, ivClearOld, shape0, shape1, shape2);
    }
    // Reached only through a break; the resource name of the failed id tells which required child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
