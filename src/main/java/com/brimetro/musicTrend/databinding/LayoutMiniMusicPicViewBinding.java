/*
 * Binds layout_mini_music_pic_view into a parent supplied by the caller and exposes its
 * TriangleImageView. inflate adds the layout's content straight into parent and then binds parent
 * itself, so getRoot returns that parent rather than a new view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.player.mini_helper.TriangleImageView;

public final class LayoutMiniMusicPicViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TriangleImageView ivIcon;

  private LayoutMiniMusicPicViewBinding(@NonNull View rootView, @NonNull TriangleImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniMusicPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflation, because the content must go into a parent and bind uses that parent
    // as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root without an attach flag attaches the inflated content to parent.
    inflater.inflate(R.layout.layout_mini_music_pic_view, parent);
    // parent, not the inflated view, becomes the root searched by bind.
    return bind(parent);
  }

  @NonNull
  public static LayoutMiniMusicPicViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      TriangleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No cast is applied, so the root may be any View type, such as the caller's parent.
      return new LayoutMiniMusicPicViewBinding(rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
