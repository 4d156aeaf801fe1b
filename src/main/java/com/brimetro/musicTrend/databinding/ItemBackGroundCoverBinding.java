/*
 * Binds item_back_ground_cover, a LinearLayout holding a cover image, a flag image and a shaped
 * relative layout. bind searches for them in that order and builds the binding only when all are
 * found. Otherwise it reports the first missing id through a NullPointerException. The ids here
 * are camel-case resource names such as R.id.ivCover, unlike the snake-case ids in the other
 * bindings.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class ItemBackGroundCoverBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCover;

  public final ImageView ivFlag;

  public final ShapeRelativeLayout shapeRelativeLayout;

  private ItemBackGroundCoverBinding(LinearLayout rootView, ImageView ivCover, ImageView ivFlag,
      ShapeRelativeLayout shapeRelativeLayout) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFlag = ivFlag;
    this.shapeRelativeLayout = shapeRelativeLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent means no container layout params and no attach.
   */
  public static ItemBackGroundCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBackGroundCoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params at this point; addView below runs just when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_back_ground_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBackGroundCoverBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.shapeRelativeLayout;
      ShapeRelativeLayout shapeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeRelativeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBackGroundCoverBinding((LinearLayout) rootView, ivCover, ivFlag,
          shapeRelativeLayout);
    }
    // If ivFlag is missing, for example, the shapeRelativeLayout lookup is skipped and the message
    // names ivFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
