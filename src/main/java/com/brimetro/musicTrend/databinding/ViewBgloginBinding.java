/*
 * Binds the view_bglogin layout, a RelativeLayout root with one ImageView under iv_gif_bg, and
 * exposes that view as a final field. Inflation goes through bind, so an instance exists only when
 * the image view was found.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ViewBgloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGifBg;

  private ViewBgloginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGifBg) {
    this.rootView = rootView;
    this.ivGifBg = ivGifBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBgloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBgloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here; adding to parent is decided
    // by attachToParent.
    View root = inflater.inflate(R.layout.view_bglogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgloginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // A null result means no view with this id sits below the root; a view of another class
      // under this id fails at the assignment instead.
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, R.id.iv_gif_bg);
      if (ivGifBg == null) {
        id = R.id.iv_gif_bg;
        break missingId;
      }

      return new ViewBgloginBinding((RelativeLayout) rootView, ivGifBg);
    }
    // The name is resolved only after a miss, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
