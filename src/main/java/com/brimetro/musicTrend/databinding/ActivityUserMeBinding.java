/*
 * Binds the activity_user_me layout, whose root is itself the FrameLayout exposed as framelayout.
 * No child lookup happens: bind rejects a null root and stores the same view in both fields.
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

public final class ActivityUserMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  private ActivityUserMeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framelayout) {
    this.rootView = rootView;
    this.framelayout = framelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMeBinding bind(@NonNull View rootView) {
    // Without this check the casts would pass null through and produce a binding holding null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as framelayout, so getRoot() and the framelayout field return one object; a
    // root that is not a FrameLayout fails this cast with ClassCastException.
    FrameLayout framelayout = (FrameLayout) rootView;

    return new ActivityUserMeBinding((FrameLayout) rootView, framelayout);
  }
}
