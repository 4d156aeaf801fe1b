/*
 * Wraps the activity_one_order_result layout, whose root is a LinearLayout, in one object holding
 * a typed reference to each required view. A caller gets the binding from inflate, which builds
 * the tree and optionally attaches it, or from bind on a root it already has. bind looks up nine
 * children by id, one after another, and returns only after all nine are found. When one is
 * missing it stops at once and throws a NullPointerException naming that id's resource.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

/**
 * The constructor is private, so bind is the only path to an instance and no field can be null.
 */
public final class ActivityOneOrderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payResultIconIV;

  @NonNull
  public final TitleBar payResultTitleBar;

  @NonNull
  public final Button tvCk;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvSuccessNumber;

  @NonNull
  public final TextView tvSuccessPay;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Assigns the views bind already resolved; it does no lookups or null checks of its own.
   */
  private ActivityOneOrderResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payResultIconIV, @NonNull TitleBar payResultTitleBar,
      @NonNull Button tvCk, @NonNull TextView tvFlag, @NonNull TextView tvResult1,
      @NonNull TextView tvSuccessNumber, @NonNull TextView tvSuccessPay,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.payResultIconIV = payResultIconIV;
    this.payResultTitleBar = payResultTitleBar;
    this.tvCk = tvCk;
    this.tvFlag = tvFlag;
    this.tvResult1 = tvResult1;
    this.tvSuccessNumber = tvSuccessNumber;
    this.tvSuccessPay = tvSuccessPay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNumber = tvTotalNumber;
  }

  /**
   * Returns the root that was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, leaving the root unattached.
   */
  @NonNull
  public static ActivityOneOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, since adding is done below under
    // the caller's flag.
    View root = inflater.inflate(R.layout.activity_one_order_result, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneOrderResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; the return at its end is reached only if none
    // failed.
    missingId: {
      id = R.id.payResultIconIV;
      ImageView payResultIconIV = ViewBindings.findChildViewById(rootView, id);
      if (payResultIconIV == null) {
        break missingId;
      }

      id = R.id.payResultTitleBar;
      TitleBar payResultTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (payResultTitleBar == null) {
        break missingId;
      }

      // tvCk is looked up as a Button, so the view with this id must be a Button or a subclass.
      id = R.id.tv_ck;
      Button tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_result1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_success_number;
      TextView tvSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNumber == null) {
        break missingId;
      }

      id = R.id.tv_success_pay;
      TextView tvSuccessPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessPay == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups, so a different root type
      // surfaces as ClassCastException here.
      return new ActivityOneOrderResultBinding((LinearLayout) rootView, payResultIconIV,
          payResultTitleBar, tvCk, tvFlag, tvResult1, tvSuccessNumber, tvSuccessPay, tvTotalMoney,
          tvTotalNumber);
    }
    // Example: if payResultIconIV is found but payResultTitleBar is not, id is
    // R.id.payResultTitleBar when the loop of checks breaks, and that resource name is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
