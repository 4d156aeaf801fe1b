/*
 * Wraps the root LinearLayout of the view_more_footer layout, which exposes no child views.
 * inflate creates the hierarchy, and bind only checks the root and casts it.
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

public final class ViewMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMoreFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreFooterBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored without any
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMoreFooterBinding((LinearLayout) rootView);
  }
}
