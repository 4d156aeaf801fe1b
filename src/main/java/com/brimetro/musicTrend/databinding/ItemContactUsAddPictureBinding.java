/*
 * Inflates or wraps item_contact_us_add_picture, whose ShapeConstraintLayout root is exposed both
 * through getRoot and as publishAddContent, alongside the required item_publish_picture_content
 * image. bind searches for that one child and throws an exception naming it if it is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class ItemContactUsAddPictureBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView itemPublishPictureContent;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child search.
   */
  @NonNull
  public final ShapeConstraintLayout publishAddContent;

  private ItemContactUsAddPictureBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView itemPublishPictureContent,
      @NonNull ShapeConstraintLayout publishAddContent) {
    this.rootView = rootView;
    this.itemPublishPictureContent = itemPublishPictureContent;
    this.publishAddContent = publishAddContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_us_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsAddPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Only one ID is searched, so any thrown message names item_publish_picture_content.
    missingId: {
      id = R.id.item_publish_picture_content;
      ImageView itemPublishPictureContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPublishPictureContent == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing image is reported before a root of the wrong
      // class, which then throws ClassCastException here.
      ShapeConstraintLayout publishAddContent = (ShapeConstraintLayout) rootView;

      // The root is cast again for the rootView field, so both fields refer to the same view.
      return new ItemContactUsAddPictureBinding((ShapeConstraintLayout) rootView,
          itemPublishPictureContent, publishAddContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
