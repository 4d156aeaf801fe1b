/*
 * Binds the dialog_my_prize layout, giving final typed references to six child views under a
 * ShapeLinearLayout root. Either inflate overload builds the tree and passes it to bind. bind
 * looks the ids up in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name, so only a fully resolved tree produces a binding.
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

public final class DialogMyPrizeBinding implements ViewBinding {

  private final ShapeLinearLayout rootView;

  public final ImageView ivCancel;

  public final ShapeEditText shapeID;

  public final ShapeEditText shapeNum;

  public final ShapeTextView shapeSure;

  public final TextView tvAllGive;

  public final TextView tvTitle;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private DialogMyPrizeBinding(ShapeLinearLayout rootView, ImageView ivCancel,
      ShapeEditText shapeID, ShapeEditText shapeNum, ShapeTextView shapeSure, TextView tvAllGive,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.shapeID = shapeID;
    this.shapeNum = shapeNum;
    this.shapeSure = shapeSure;
    this.tvAllGive = tvAllGive;
    this.tvTitle = tvTitle;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  public static DialogMyPrizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMyPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root for bind. A given
    // parent still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_my_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMyPrizeBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each null result breaks out here with id naming the failing lookup, so the message reports
    // only the first missing view. For example, without shapeNum the error names R.id.shapeNum
    // even if later ids are also missing.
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

      id = R.id.shapeNum;
      ShapeEditText shapeNum = ViewBindings.findChildViewById(rootView, id);
      if (shapeNum == null) {
        break missingId;
      }

      id = R.id.shapeSure;
      ShapeTextView shapeSure = ViewBindings.findChildViewById(rootView, id);
      if (shapeSure == null) {
        break missingId;
      }

      id = R.id.tvAllGive;
      TextView tvAllGive = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is checked only at this point, so a root that is not a ShapeLinearLayout
      // yields ClassCastException rather than the missing-view error.
      return new DialogMyPrizeBinding((ShapeLinearLayout) rootView, ivCancel, shapeID, shapeNum,
          shapeSure, tvAllGive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
