/*
 * Binds the six views of the gold giveaway dialog layout to typed final fields: two ImageViews, a
 * ShapeTextView and three TextViews. Callers either use one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each id under
 * the root in a fixed order and builds the binding only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. The root is held privately and returned by
 * getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogGoldGiveawayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView shapeId;

  @NonNull
  public final TextView shapeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogGoldGiveawayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ShapeTextView btnConfirm, @NonNull ImageView ivType, @NonNull TextView shapeId,
      @NonNull TextView shapeNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivType = ivType;
    this.shapeId = shapeId;
    this.shapeNum = shapeNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogGoldGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build layout params that fit
    // the parent while attaching is done separately below. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_gold_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if rootView is not a RelativeLayout, because of the cast, or if any of the six ids is
   * absent.
   */
  @NonNull
  public static DialogGoldGiveawayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.shapeId;
      TextView shapeId = ViewBindings.findChildViewById(rootView, id);
      if (shapeId == null) {
        break missingId;
      }

      id = R.id.shapeNum;
      TextView shapeNum = ViewBindings.findChildViewById(rootView, id);
      if (shapeNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every field meets its NonNull
      // annotation.
      return new DialogGoldGiveawayBinding((RelativeLayout) rootView, btnCancel, btnConfirm, ivType,
          shapeId, shapeNum, tvTitle);
    }
    // id still holds the value set just before the lookup that failed. For example, a missing
    // tvTitle makes the message end with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
