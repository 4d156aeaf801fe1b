/*
 * Holds typed references to the views of the activity_choose_with_bank layout so callers need not
 * look them up by ID. Either inflate overload builds the view tree and hands its root to bind.
 * Bind finds five child views by ID and throws with the missing ID's resource name if any is
 * absent, so every field of a returned object is non-null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityChooseWithBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout messageMainNavCL;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final ShapeTextView tvGoPush;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each view only after its
   * null check.
   */
  private ActivityChooseWithBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout messageMainNavCL, @NonNull RecyclerView rlv,
      @NonNull TextView tvAddBank, @NonNull ShapeTextView tvGoPush) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.messageMainNavCL = messageMainNavCL;
    this.rlv = rlv;
    this.tvAddBank = tvAddBank;
    this.tvGoPush = tvGoPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseWithBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseWithBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that parent, while the add itself is left to the next step.
    View root = inflater.inflate(R.layout.activity_choose_with_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseWithBankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before the check, so after a break id holds the first
    // missing view; checking stops there and later views are not looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.messageMainNavCL;
      RelativeLayout messageMainNavCL = ViewBindings.findChildViewById(rootView, id);
      if (messageMainNavCL == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tv_go_push;
      ShapeTextView tvGoPush = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPush == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, else it throws ClassCastException.
      return new ActivityChooseWithBankBinding((LinearLayout) rootView, ivBack, messageMainNavCL,
          rlv, tvAddBank, tvGoPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
