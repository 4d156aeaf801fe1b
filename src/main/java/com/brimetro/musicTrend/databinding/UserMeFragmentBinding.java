/*
 * Binds the user_me_fragment layout, whose root FrameLayout is also exposed as contentLayout, so
 * no child lookup happens and bind cannot fail on a missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class UserMeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  private UserMeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMeFragmentBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this check turns it into an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout and the root are the same object; the id lookup used elsewhere searches only
    // below the root, so the root is cast directly instead.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new UserMeFragmentBinding((FrameLayout) rootView, contentLayout);
  }
}
