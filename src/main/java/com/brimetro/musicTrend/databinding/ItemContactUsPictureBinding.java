/*
 * Inflates or wraps item_contact_us_picture and exposes its CardView root with a required content
 * ImageView and a delete ImageButton. bind looks up the content view first and the delete button
 * second. It builds the object only when both exist and otherwise throws an exception with the
 * missing ID.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemContactUsPictureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemPublishPictureContent;

  /**
   * Typed as ImageButton, so a layout where this ID is a plain ImageView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton itemPublishPictureDelete;

  private ItemContactUsPictureBinding(@NonNull CardView rootView,
      @NonNull ImageView itemPublishPictureContent,
      @NonNull ImageButton itemPublishPictureDelete) {
    this.rootView = rootView;
    this.itemPublishPictureContent = itemPublishPictureContent;
    this.itemPublishPictureDelete = itemPublishPictureDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout's own root rather than parent, then
   * attaches it with addView when asked. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemContactUsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_us_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_publish_picture_content;
      ImageView itemPublishPictureContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPublishPictureContent == null) {
        break missingId;
      }

      // Reached only after the content image is found; if both are missing, the message names
      // item_publish_picture_content.
      id = R.id.item_publish_picture_delete;
      ImageButton itemPublishPictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemPublishPictureDelete == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both children are
      // found.
      return new ItemContactUsPictureBinding((CardView) rootView, itemPublishPictureContent,
          itemPublishPictureDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
