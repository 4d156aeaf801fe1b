/*
 * Inflates or wraps include_select_pay_new and exposes its two required RelativeLayout children,
 * includeRlWx and includeRlZfb, beside the LinearLayout root. Both inflate overloads funnel into
 * bind, which checks include_rl_wx first, then include_rl_zfb, and throws naming the first one it
 * cannot find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class IncludeSelectPayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout includeRlWx;

  @NonNull
  public final RelativeLayout includeRlZfb;

  private IncludeSelectPayNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout includeRlWx, @NonNull RelativeLayout includeRlZfb) {
    this.rootView = rootView;
    this.includeRlWx = includeRlWx;
    this.includeRlZfb = includeRlZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the layout's own root comes back, passing parent only so that the
   * layout params match it. It then adds the root to parent when asked; attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static IncludeSelectPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_select_pay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectPayNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.include_rl_wx;
      RelativeLayout includeRlWx = ViewBindings.findChildViewById(rootView, id);
      if (includeRlWx == null) {
        break missingId;
      }

      // Reached only when include_rl_wx was found, so if both are missing the error names
      // include_rl_wx.
      id = R.id.include_rl_zfb;
      RelativeLayout includeRlZfb = ViewBindings.findChildViewById(rootView, id);
      if (includeRlZfb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after both lookups
      // succeed.
      return new IncludeSelectPayNewBinding((LinearLayout) rootView, includeRlWx, includeRlZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
