/*
 * Binds the activity_dialog_loginbg layout, whose RelativeLayout root holds a FrameLayout
 * container and an ImageView, to typed fields. inflate inflates the layout and passes its root to
 * bind, which finds both children by ID and throws naming the first one missing.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ActivityDialogLoginbgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout accountContainerView;

  @NonNull
  public final ImageView ivGifBg;

  private ActivityDialogLoginbgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout accountContainerView, @NonNull ImageView ivGifBg) {
    this.rootView = rootView;
    this.accountContainerView = accountContainerView;
    this.ivGifBg = ivGifBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogLoginbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogLoginbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_dialog_loginbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogLoginbgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The resource IDs here are snake case, account_container_view and iv_gif_bg, while the
      // fields use camel case, so search the layout XML by these IDs.
      id = R.id.account_container_view;
      FrameLayout accountContainerView = ViewBindings.findChildViewById(rootView, id);
      if (accountContainerView == null) {
        break missingId;
      }

      id = R.id.iv_gif_bg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityDialogLoginbgBinding((RelativeLayout) rootView, accountContainerView,
          ivGifBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
