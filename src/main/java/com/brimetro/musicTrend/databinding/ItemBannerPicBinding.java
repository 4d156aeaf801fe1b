/*
 * Binds item_banner_pic, a RelativeLayout with a single image child found by the id photo_view.
 * inflate delegates to bind, so the image's presence is checked every time the layout is inflated.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemBannerPicBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView photoView;

  private ItemBannerPicBinding(RelativeLayout rootView, ImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays detached and gets no container layout params.
   */
  public static ItemBannerPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBannerPicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to the check below, which needs a non-null parent whenever the flag is
    // true.
    View root = inflater.inflate(R.layout.item_banner_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBannerPicBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type makes the cast throw.
      return new ItemBannerPicBinding((RelativeLayout) rootView, photoView);
    }
    // Only a missing photo_view can reach here, and that is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
