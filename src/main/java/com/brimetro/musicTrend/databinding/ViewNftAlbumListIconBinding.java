/*
 * Binds the two image views of the view_nft_album_list_icon layout, which is inflated straight
 * into a required parent. That parent then serves as the binding's root: getRoot returns it and
 * bind searches it. Field for field it matches the icon2 binding and differs only in the layout it
 * inflates.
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

public final class ViewNftAlbumListIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivTempRight;

  private ViewNftAlbumListIconBinding(@NonNull View rootView,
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
  public static ViewNftAlbumListIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name, since the parent doubles as the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_nft_album_list_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNftAlbumListIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, iv_icon then iv_temp_right. If both are absent, the exception
    // names iv_icon because that is the first failure.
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

      return new ViewNftAlbumListIconBinding(rootView, ivIcon, ivTempRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
