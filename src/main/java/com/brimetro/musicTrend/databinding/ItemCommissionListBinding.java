/*
 * Binds the item_commission_list layout to typed fields. Both inflate overloads end in bind, which
 * looks up five child views by id and only then calls the private constructor, so a binding exists
 * only when every child was found. Callers read the public final fields directly and show the
 * ConstraintLayout that getRoot returns.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemCommissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ShapeTextView tv14;

  @NonNull
  public final ShapeTextView tv7;

  @NonNull
  public final TextView tvNumber;

  private ItemCommissionListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStatus,
      @NonNull ImageView ivBeauty, @NonNull ShapeTextView tv14, @NonNull ShapeTextView tv7,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.ivBeauty = ivBeauty;
    this.tv14 = tv14;
    this.tv7 = tv7;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while the addView below attaches the root at most once. Passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so if several views are missing the message names the first. For
    // example, with only tv_number absent, id holds R.id.tv_number at the break and the message
    // ends in id/tv_number.
    missingId: {
      id = R.id.btn_status;
      TextView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.tv_14;
      ShapeTextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      ShapeTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemCommissionListBinding((ConstraintLayout) rootView, btnStatus, ivBeauty, tv14,
          tv7, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
