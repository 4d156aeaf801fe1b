/*
 * Binds the activity_withdrawal_success layout: inflate builds the tree and passes its root to
 * bind, which looks up six required children in a fixed order and wraps them with the LinearLayout
 * root in an instance of final references. If any child is absent, bind throws
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button here, so the element with id bt_sure in this layout must be a Button or a
   * subclass.
   */
  @NonNull
  public final Button btSure;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvSxf;

  @NonNull
  public final TextView tvWh;

  /**
   * Private, so only bind creates instances, after it has confirmed each reference is non-null.
   */
  private ActivityWithdrawalSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btSure,
      @NonNull TitleBar exchangeCodeTB, @NonNull TextView tvMoney, @NonNull TextView tvRealMoney,
      @NonNull TextView tvSxf, @NonNull TextView tvWh) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.exchangeCodeTB = exchangeCodeTB;
    this.tvMoney = tvMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvSxf = tvSxf;
    this.tvWh = tvWh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the root; when attachToParent is true the
    // root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in this order, so if both exchangeCodeTB and tv_wh are absent, exchangeCodeTB is
    // the id reported.
    missingId: {
      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_sxf;
      TextView tvSxf = ViewBindings.findChildViewById(rootView, id);
      if (tvSxf == null) {
        break missingId;
      }

      id = R.id.tv_wh;
      TextView tvWh = ViewBindings.findChildViewById(rootView, id);
      if (tvWh == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all six children are found.
      return new ActivityWithdrawalSuccessBinding((LinearLayout) rootView, btSure, exchangeCodeTB,
          tvMoney, tvRealMoney, tvSxf, tvWh);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
