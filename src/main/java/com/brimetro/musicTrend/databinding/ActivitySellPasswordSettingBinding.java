/*
 * Binds the three views of the activity_sell_password_setting layout, two RelativeLayouts and a
 * TitleBar, under a LinearLayout root. inflate builds the tree and passes it to bind, which finds
 * each id in order. bind creates the binding only when all three ids are present, and otherwise
 * throws an exception naming the first one that is missing.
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

public final class ActivitySellPasswordSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeFind;

  @NonNull
  public final RelativeLayout relativeMake;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance comes from bind with all three views already confirmed non-null.
   */
  private ActivitySellPasswordSettingBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySellPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_sell_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellPasswordSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup and keeps its value on a break. If relative_make is missing, id
    // is R.id.relative_make when control reaches the throw.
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

      // The cast requires the root of the tree to be a LinearLayout, even when all three children
      // were found.
      return new ActivitySellPasswordSettingBinding((LinearLayout) rootView, relativeFind,
          relativeMake, titleBar);
    }
    // getResourceName turns the id into its readable name, so the message shows the layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
