/*
 * Binds the activity_withdrawal layout to typed view references. inflate creates the tree from
 * that resource and passes its root to bind, which looks up thirteen required children in a fixed
 * order and, when all exist, wraps them with the LinearLayout root in an instance whose fields are
 * final. If any child is absent, bind throws NullPointerException naming the first missing id, so
 * callers never receive a binding with a null field.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind casts the received view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeBank;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllin;

  @NonNull
  public final TextView tvChooseBank;

  @NonNull
  public final ShapeTextView tvGoPush;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTxK;

  /**
   * Typed as EditText, so the element with id tv_withdraw must be an EditText or a subclass; bind
   * throws ClassCastException otherwise.
   */
  @NonNull
  public final EditText tvWithdraw;

  /**
   * Private, so only bind constructs instances, after it has confirmed every reference is
   * non-null.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeBank, @NonNull RelativeLayout rlAccount,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllin, @NonNull TextView tvChooseBank,
      @NonNull ShapeTextView tvGoPush, @NonNull TextView tvMark, @NonNull TextView tvOpenAccount,
      @NonNull TextView tvPoundage, @NonNull TextView tvRealMoney, @NonNull TextView tvRmb,
      @NonNull TextView tvTxK, @NonNull EditText tvWithdraw) {
    this.rootView = rootView;
    this.relativeBank = relativeBank;
    this.rlAccount = rlAccount;
    this.titleBar = titleBar;
    this.tvAllin = tvAllin;
    this.tvChooseBank = tvChooseBank;
    this.tvGoPush = tvGoPush;
    this.tvMark = tvMark;
    this.tvOpenAccount = tvOpenAccount;
    this.tvPoundage = tvPoundage;
    this.tvRealMoney = tvRealMoney;
    this.tvRmb = tvRmb;
    this.tvTxK = tvTxK;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater, because with true it would return parent
    // instead of the inflated root; the root is attached manually below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id naming the missing view, skipping the return; with the
    // order below, relative_bank is reported before any other missing child.
    missingId: {
      id = R.id.relative_bank;
      RelativeLayout relativeBank = ViewBindings.findChildViewById(rootView, id);
      if (relativeBank == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_allin;
      TextView tvAllin = ViewBindings.findChildViewById(rootView, id);
      if (tvAllin == null) {
        break missingId;
      }

      id = R.id.tv_choose_bank;
      TextView tvChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBank == null) {
        break missingId;
      }

      id = R.id.tv_go_push;
      ShapeTextView tvGoPush = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPush == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_open_account;
      TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccount == null) {
        break missingId;
      }

      id = R.id.tv_poundage;
      TextView tvPoundage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundage == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_tx_k;
      TextView tvTxK = ViewBindings.findChildViewById(rootView, id);
      if (tvTxK == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      EditText tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all thirteen lookups succeed.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, relativeBank, rlAccount,
          titleBar, tvAllin, tvChooseBank, tvGoPush, tvMark, tvOpenAccount, tvPoundage, tvRealMoney,
          tvRmb, tvTxK, tvWithdraw);
    }
    // Only reachable via a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
