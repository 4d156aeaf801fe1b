/*
 * Binds the activity_choose_pay_bank layout, under a LinearLayout root, to five views: a back
 * ImageView, a RelativeLayout, a RecyclerView and two TextViews. Unlike the other layouts here,
 * this one uses only platform and AndroidX widgets. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each id in turn and either builds the holder or throws with the
 * name of the first id not found.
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

import com.brimetro.musicTrend.R;

public final class ActivityChoosePayBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound under the id messageMainNavCL. This is the only RelativeLayout child this class holds.
   */
  @NonNull
  public final RelativeLayout messageMainNavCL;

  /**
   * The list is found under the id rlv, and its adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvGoPush;

  private ActivityChoosePayBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout messageMainNavCL, @NonNull RecyclerView rlv,
      @NonNull TextView tvAddBank, @NonNull TextView tvGoPush) {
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
  public static ActivityChoosePayBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching, before binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent is used only to
    // resolve layout attributes.
    View root = inflater.inflate(R.layout.activity_choose_pay_bank, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePayBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so when a check fails and breaks, id holds that view's
    // id. For example, if iv_back and messageMainNavCL resolve but rlv does not, id is R.id.rlv.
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
      TextView tvGoPush = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPush == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. A root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new ActivityChoosePayBankBinding((LinearLayout) rootView, ivBack, messageMainNavCL,
          rlv, tvAddBank, tvGoPush);
    }
    // Looks up the full resource name of the failed id to put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
