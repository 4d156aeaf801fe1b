/*
 * Binds the status layout under a LinearLayout root. An ImageView, a LottieAnimationView and a
 * SmartTextView are looked up by id, while linearBg is not searched for at all. Only the three
 * looked-up children can make bind fail. Once they are found, the binding is built with the root
 * passed in both the rootView and linearBg positions.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.widget.view.SmartTextView;
import com.brimetro.musicTrend.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final SmartTextView ivStatusText;

  /**
   * Refers to the same object as rootView, so getRoot() and linearBg are the one view and a change
   * made through either shows on both.
   */
  @NonNull
  public final LinearLayout linearBg;

  private WidgetStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull SmartTextView ivStatusText,
      @NonNull LinearLayout linearBg) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusText = ivStatusText;
    this.linearBg = linearBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the LinearLayout root that bind
    // casts; it joins parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order and id is set before each one, so the first missing child is the
      // one named in the exception.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // The root layout itself is the background container.
      LinearLayout linearBg = (LinearLayout) rootView;

      // Both uses cast the same root, so it must be a LinearLayout or ClassCastException is
      // thrown.
      return new WidgetStatusLayoutBinding((LinearLayout) rootView, ivEmpty, ivStatusIcon,
          ivStatusText, linearBg);
    }
    // Reached only through a break, with the missing child's id turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
