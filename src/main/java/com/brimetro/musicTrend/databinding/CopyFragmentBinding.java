/*
 * Wraps the copy_fragment layout, a LinearLayout root with no views bound by id, so the binding
 * carries only that root. inflate builds it and bind guards against null before casting.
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

public final class CopyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CopyFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only shapes the layout params, and it is
    // added by hand when requested.
    View root = inflater.inflate(R.layout.copy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyFragmentBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds in Java, so without this check bind would return a
    // binding whose getRoot yields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CopyFragmentBinding((LinearLayout) rootView);
  }
}
