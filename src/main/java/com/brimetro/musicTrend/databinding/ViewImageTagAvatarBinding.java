/*
 * Binds the view_image_tag_avatar layout directly into a caller's ViewGroup: inflate adds the
 * layout's views to parent and then binds parent itself, so getRoot returns the caller's container
 * rather than a new view. bind finds tag_user_avatar, tag_user_icon and tag_user_normal below that
 * container and throws on the first absent one.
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

public final class ViewImageTagAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView tagUserAvatar;

  @NonNull
  public final ImageView tagUserIcon;

  @NonNull
  public final ImageView tagUserNormal;

  private ViewImageTagAvatarBinding(@NonNull View rootView,
      @NonNull ShapeableImageView tagUserAvatar, @NonNull ImageView tagUserIcon,
      @NonNull ImageView tagUserNormal) {
    this.rootView = rootView;
    this.tagUserAvatar = tagUserAvatar;
    this.tagUserIcon = tagUserIcon;
    this.tagUserNormal = tagUserNormal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTagAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflater call below attaches into parent, so a null parent is rejected up front with its
    // name in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent, not the return
    // value, is what bind searches.
    inflater.inflate(R.layout.view_image_tag_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageTagAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      ShapeableImageView tagUserAvatar = ViewBindings.findChildViewById(rootView, R.id.tag_user_avatar);
      if (tagUserAvatar == null) {
        id = R.id.tag_user_avatar;
        break missingId;
      }

      ImageView tagUserIcon = ViewBindings.findChildViewById(rootView, R.id.tag_user_icon);
      if (tagUserIcon == null) {
        id = R.id.tag_user_icon;
        break missingId;
      }

      ImageView tagUserNormal = ViewBindings.findChildViewById(rootView, R.id.tag_user_normal);
      if (tagUserNormal == null) {
        id = R.id.tag_user_normal;
        break missingId;
      }

      // rootView is stored as given with no cast, so any View type works as the root here.
      return new ViewImageTagAvatarBinding(rootView, tagUserAvatar, tagUserIcon, tagUserNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
