/*
 * Binds the fragment_guide3 layout, whose sole bound view is its LinearLayout root, returned by
 * getRoot and also held in content.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class FragmentGuide3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  private FragmentGuide3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException named rootView. No child lookups
    // follow, so nothing else is validated.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the same object as the root. A non-LinearLayout root throws ClassCastException
    // here instead of a missing-view error.
    LinearLayout content = (LinearLayout) rootView;

    return new FragmentGuide3Binding((LinearLayout) rootView, content);
  }
}
