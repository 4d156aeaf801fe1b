/*
 * Binds the activity_my_bank_list layout, a LinearLayout root with a back ImageView, a
 * RelativeLayout, a RecyclerView and two TextViews. Either inflate overload ends in bind, which
 * resolves the five children by id in a fixed order. It builds the binding only when all five are
 * found, and otherwise throws with the name of the first absent id. Callers use getRoot for the
 * content view and the public fields to reach the children.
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

public final class ActivityMyBankListBinding implements ViewBinding {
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
  public final TextView tvCk;

  /**
   * Reached only from bind, which has already null-checked each view, so the stored references are
   * non-null for the binding's lifetime.
   */
  private ActivityMyBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout messageMainNavCL, @NonNull RecyclerView rlv,
      @NonNull TextView tvAddBank, @NonNull TextView tvCk) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.messageMainNavCL = messageMainNavCL;
    this.rlv = rlv;
    this.tvAddBank = tvAddBank;
    this.tvCk = tvCk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no layout parameters are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return the parent;
    // attaching is done by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order matters only for reporting. If both iv_back and tv_ck are absent, iv_back is named
    // because it is looked up first, and the remaining lookups do not run.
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

      id = R.id.tv_ck;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view of another type throws ClassCastException even
      // though every id resolved.
      return new ActivityMyBankListBinding((LinearLayout) rootView, ivBack, messageMainNavCL, rlv,
          tvAddBank, tvCk);
    }
    // getResourceName maps the stored numeric id to its package:id/entry name, for example ending
    // in id/tv_add_bank, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
