/*
 * Binds the dialog_my_income layout: eight child views under a ShapeLinearLayout root, including
 * two edit fields and several text views. Both inflate overloads create the tree and pass its root
 * to bind. bind checks the ids one by one and either returns a binding holding final references or
 * throws a NullPointerException naming the first id it could not find. The binding keeps no other
 * state.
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

public final class DialogMyIncomeBinding implements ViewBinding {

  /**
   * Returned by getRoot with its concrete ShapeLinearLayout type, so callers need no cast.
   */
  private final ShapeLinearLayout rootView;

  public final ImageView ivCancel;

  public final ShapeEditText shapeID;

  public final ShapeEditText shapeNum;

  public final ShapeTextView shapeSure;

  public final TextView tvAllGive;

  public final TextView tvFee;

  public final TextView tvFeeStr;

  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes it only non-null views.
   */
  private DialogMyIncomeBinding(ShapeLinearLayout rootView, ImageView ivCancel,
      ShapeEditText shapeID, ShapeEditText shapeNum, ShapeTextView shapeSure, TextView tvAllGive,
      TextView tvFee, TextView tvFeeStr, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.shapeID = shapeID;
    this.shapeNum = shapeNum;
    this.shapeSure = shapeSure;
    this.tvAllGive = tvAllGive;
    this.tvFee = tvFee;
    this.tvFeeStr = tvFeeStr;
    this.tvTitle = tvTitle;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result is not attached anywhere.
   */
  public static DialogMyIncomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMyIncomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, which bind needs.
    // Attaching, when asked, is done by addView, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMyIncomeBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup exit to the throw below. Because id is written
    // before each lookup, it holds the id that came back null, for example R.id.tvFee if tvAllGive
    // was found but tvFee was not.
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

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeStr;
      TextView tvFeeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeStr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast of rootView throws
      // ClassCastException if the root is another view type.
      return new DialogMyIncomeBinding((ShapeLinearLayout) rootView, ivCancel, shapeID, shapeNum,
          shapeSure, tvAllGive, tvFee, tvFeeStr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
