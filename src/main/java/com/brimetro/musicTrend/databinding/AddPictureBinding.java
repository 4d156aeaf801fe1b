/*
 * Binds the add_picture layout: an ImageView found by ID inside a ConstraintLayout root, plus a
 * publishAddContent field. The inflate overloads build the tree and call bind, which needs only
 * one lookup. So the only ID it can report as missing is item_publish_picture_content.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class AddPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemPublishPictureContent;

  @NonNull
  public final ConstraintLayout publishAddContent;

  private AddPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPublishPictureContent,
      @NonNull ConstraintLayout publishAddContent) {
    this.rootView = rootView;
    this.itemPublishPictureContent = itemPublishPictureContent;
    this.publishAddContent = publishAddContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPictureBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other lookups here, id is set only inside the failure branch. Java's
    // definite-assignment rule accepts this because the code after the block is reached only
    // through that break.
    missingId: {
      ImageView itemPublishPictureContent = rootView.findViewById(R.id.item_publish_picture_content);
      if (itemPublishPictureContent == null) {
        id = R.id.item_publish_picture_content;
        break missingId;
      }

      // The root view itself is the publishAddContent layout
      ConstraintLayout publishAddContent = (ConstraintLayout) rootView;

      // rootView and publishAddContent are one object here, so getRoot() == publishAddContent
      // holds. A root that is not a ConstraintLayout has already failed the cast above with
      // ClassCastException.
      return new AddPictureBinding((ConstraintLayout) rootView, itemPublishPictureContent,
          publishAddContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
