/*
 * Holds the views of the pay password settings screen, a LinearLayout with two RelativeLayout rows
 * and a TitleBar, in typed final fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind checks each child and only then calls the private constructor, so every field
 * of a returned instance is non-null.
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

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityPayPasswordSettingBinding implements ViewBinding {
  /**
   * This is returned by getRoot typed as LinearLayout, and callers use it as the view that holds
   * the whole screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeFind;

  @NonNull
  public final RelativeLayout relativeMake;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPayPasswordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeFind, @NonNull RelativeLayout relativeMake,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.relativeFind = relativeFind;
    this.relativeMake = relativeMake;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the behaviour the same whichever value
    // attachToParent has. parent still lets layout parameters be resolved.
    View root = inflater.inflate(R.layout.activity_pay_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPasswordSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // The checks run in order relative_find, relative_make, title_bar, and the first one that
    // fails decides which id is reported.
    missingId: {
      id = R.id.relative_find;
      RelativeLayout relativeFind = ViewBindings.findChildViewById(rootView, id);
      if (relativeFind == null) {
        break missingId;
      }

      id = R.id.relative_make;
      RelativeLayout relativeMake = ViewBindings.findChildViewById(rootView, id);
      if (relativeMake == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityPayPasswordSettingBinding((LinearLayout) rootView, relativeFind,
          relativeMake, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, not as a
    // null field that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
