/*
 * Binds two image views that the view_nft_album_list_icon2 layout places directly into a
 * caller-supplied parent. The only inflate method adds the layout's children to that parent and
 * then binds the parent itself. As a result, getRoot returns the parent and the lookups search
 * inside it, rather than inside a root owned by the layout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ViewNftAlbumListIcon2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivTempRight;

  private ViewNftAlbumListIcon2Binding(@NonNull View rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivTempRight) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTempRight = ivTempRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNftAlbumListIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's contents are added into it and it becomes the
    // binding root, so without it there is nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent at once; its return value is not kept because
    // bind is given parent directly.
    inflater.inflate(R.layout.view_nft_album_list_icon2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNftAlbumListIcon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_temp_right;
      ImageView ivTempRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTempRight == null) {
        break missingId;
      }

      return new ViewNftAlbumListIcon2Binding(rootView, ivIcon, ivTempRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
