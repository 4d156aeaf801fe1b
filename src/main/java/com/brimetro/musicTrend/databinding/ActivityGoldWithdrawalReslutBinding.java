/*
 * Binds the activity_gold_withdrawal_reslut layout, a LinearLayout root, to its TitleBar and a
 * TextView. inflate creates the tree and passes its root to bind. bind finds title_bar and then
 * tv_amount, and builds the instance only when both exist; otherwise it throws with the missing
 * ID's name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityGoldWithdrawalReslutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  private ActivityGoldWithdrawalReslutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldWithdrawalReslutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldWithdrawalReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_gold_withdrawal_reslut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldWithdrawalReslutBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its resource name is reported.
    int id;
    // If title_bar is absent, control leaves with id still set to R.id.title_bar. tv_amount is
    // then never looked up, and the message names title_bar.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // This is the only path that returns; every other exit from bind throws.
      return new ActivityGoldWithdrawalReslutBinding((LinearLayout) rootView, titleBar, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
