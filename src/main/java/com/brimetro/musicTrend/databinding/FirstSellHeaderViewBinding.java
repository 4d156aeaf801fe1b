/*
 * Inflates first_sell_header_view and wraps its root LinearLayout; the layout has no child views
 * to bind, so bind only checks and casts the root.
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

public final class FirstSellHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FirstSellHeaderViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstSellHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstSellHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root instead of
    // parent; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.first_sell_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstSellHeaderViewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root, since casting null succeeds
    // and the constructor would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FirstSellHeaderViewBinding((LinearLayout) rootView);
  }
}
