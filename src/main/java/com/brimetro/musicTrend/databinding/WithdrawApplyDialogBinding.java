/*
 * Binds the withdraw apply dialog, whose root is a ShapeConstraintLayout, to an ImageView, two
 * TextViews and two plain View references. inflate builds the tree and defers to bind. bind checks
 * all five children by id before it constructs the binding, and a missing child throws with its
 * resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class WithdrawApplyDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTemp2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleTemp;

  /**
   * Typed as plain View, so any widget class carrying this id in the layout is accepted; callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewSure;

  private WithdrawApplyDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTemp2, @NonNull TextView tvContent, @NonNull TextView tvTitleTemp,
      @NonNull View viewCancel, @NonNull View viewSure) {
    this.rootView = rootView;
    this.ivTemp2 = ivTemp2;
    this.tvContent = tvContent;
    this.tvTitleTemp = tvTitleTemp;
    this.viewCancel = viewCancel;
    this.viewSure = viewSure;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the ShapeConstraintLayout root itself;
    // it is added to parent only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.withdraw_apply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawApplyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, for example: if view_cancel is missing, three lookups
    // succeed, id stays on view_cancel, and view_sure is never searched.
    missingId: {
      id = R.id.iv_temp_2;
      ImageView ivTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_temp;
      TextView tvTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTemp == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_sure;
      View viewSure = ViewBindings.findChildViewById(rootView, id);
      if (viewSure == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout. tvContent and tvTitleTemp share a type, as do
      // viewCancel and viewSure, so reordering either pair still compiles but misbinds.
      return new WithdrawApplyDialogBinding((ShapeConstraintLayout) rootView, ivTemp2, tvContent,
          tvTitleTemp, viewCancel, viewSure);
    }
    // Reached only by a break, naming the first absent child in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
