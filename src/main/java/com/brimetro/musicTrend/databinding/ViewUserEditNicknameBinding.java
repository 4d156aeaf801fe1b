/*
 * Binds the root ShapeLinearLayout of the view_user_edit_nickname layout together with an EditText
 * and an ImageView inside it. The inflate methods build the hierarchy and give its root to bind.
 * bind finds the EditText first and the ImageView second, and throws with the resource name of
 * whichever it fails to find first. It casts the root only when both children are present.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ViewUserEditNicknameBinding implements ViewBinding {
  /**
   * Declared as ShapeLinearLayout, so bind throws ClassCastException when given a view of another
   * type, even one that contains both children.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etInputNickname;

  @NonNull
  public final ImageView ivClear;

  private ViewUserEditNicknameBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText etInputNickname, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.etInputNickname = etInputNickname;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, which
    // keeps the returned root the layout's own root.
    View root = inflater.inflate(R.layout.view_user_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserEditNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_input_nickname;
      EditText etInputNickname = ViewBindings.findChildViewById(rootView, id);
      if (etInputNickname == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      return new ViewUserEditNicknameBinding((ShapeLinearLayout) rootView, etInputNickname,
          ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
