/*
 * Binds the splash_activity layout, rooted at a FrameLayout, to three views: a plain View, a
 * ShapeTextView and an NFTCDPlayerBgView from the app's widget package. inflate inflates the
 * layout and hands the root to bind. bind resolves each child by id in field order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so callers cannot use widget-specific methods on it without a cast.
   */
  @NonNull
  public final View ivew;

  @NonNull
  public final ShapeTextView skipBtn;

  @NonNull
  public final NFTCDPlayerBgView splashAdvertisementView;

  private SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull View ivew,
      @NonNull ShapeTextView skipBtn, @NonNull NFTCDPlayerBgView splashAdvertisementView) {
    this.rootView = rootView;
    this.ivew = ivew;
    this.skipBtn = skipBtn;
    this.splashAdvertisementView = splashAdvertisementView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation so the call returns the inflated root, which bind
    // needs. addView below attaches it when that is requested.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    // The lookup order is ivew, skip_btn, then splash_advertisement_view, and the first absent id
    // is the one reported.
    missingId: {
      id = R.id.ivew;
      View ivew = ViewBindings.findChildViewById(rootView, id);
      if (ivew == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      ShapeTextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.splash_advertisement_view;
      // findChildViewById returns the type of the variable it is assigned to. A view with this id
      // but of another class therefore fails with ClassCastException here rather than yielding
      // null.
      NFTCDPlayerBgView splashAdvertisementView = ViewBindings.findChildViewById(rootView, id);
      if (splashAdvertisementView == null) {
        break missingId;
      }

      return new SplashActivityBinding((FrameLayout) rootView, ivew, skipBtn,
          splashAdvertisementView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
