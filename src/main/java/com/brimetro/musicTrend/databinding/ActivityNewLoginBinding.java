/*
 * Binds the login layout's container frame and background image to typed fields. The inflate
 * overloads build the tree and call bind, which requires both views and the RelativeLayout root,
 * or throws naming the first missing id.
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

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout accountContainerView;

  @NonNull
  public final ImageView ivGifBg;

  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching; the parent only lends layout params, and
    // attachment happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is checked first, so if both views are absent the exception names
      // account_container_view.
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

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, accountContainerView, ivGifBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
