/*
 * Holds typed references to the four child views of the dialog_my_gift layout, whose root is a
 * ShapeLinearLayout. Inflation in either overload ends in bind. bind finds each child id in order
 * and builds the binding only if all four are present; otherwise it throws, naming the first
 * absent one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogMyGiftBinding implements ViewBinding {

  private final ShapeLinearLayout rootView;

  public final ImageView ivCancel;

  public final ShapeEditText shapeID;

  public final ShapeTextView shapeSure;

  public final TextView tvTitle;

  /**
   * Only reachable through bind, so every field it sets is non-null.
   */
  private DialogMyGiftBinding(ShapeLinearLayout rootView, ImageView ivCancel,
      ShapeEditText shapeID, ShapeTextView shapeSure, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.shapeID = shapeID;
    this.shapeSure = shapeSure;
    this.tvTitle = tvTitle;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  public static DialogMyGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMyGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. When attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMyGiftBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return with id left at that lookup's value. For
    // example, a missing shapeSure leaves id as R.id.shapeSure, and tvTitle is never looked up.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.shapeID;
      ShapeEditText shapeID = ViewBindings.findChildViewById(rootView, id);
      if (shapeID == null) {
        break missingId;
      }

      id = R.id.shapeSure;
      ShapeTextView shapeSure = ViewBindings.findChildViewById(rootView, id);
      if (shapeSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ShapeLinearLayout throws
      // ClassCastException even when all four children exist.
      return new DialogMyGiftBinding((ShapeLinearLayout) rootView, ivCancel, shapeID, shapeSure,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
