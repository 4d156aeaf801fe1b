/*
 * Collects the ten child views of the activity_gold_withdrawal layout, a LinearLayout root, into
 * public final fields: a TitleBar, three ShapeTextViews and six TextViews. An instance comes
 * either through inflate, which builds the tree and calls bind, or straight through bind on an
 * existing tree. bind looks the children up in a fixed sequence and leaves its labeled block at
 * the first absent one. It then throws a NullPointerException carrying that ID's resource name.
 * Only a full match reaches the private constructor.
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
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityGoldWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvWa1;

  @NonNull
  public final TextView tvWa2;

  /**
   * tvWithChoose1, tvWithChoose2 and tvSure are the three ShapeTextViews. Nothing in the binding
   * links them, so any grouping between them is up to the caller.
   */
  @NonNull
  public final ShapeTextView tvWithChoose1;

  @NonNull
  public final ShapeTextView tvWithChoose2;

  @NonNull
  public final TextView tvWithYe;

  @NonNull
  public final TextView tvYe;

  /**
   * Ten arguments of only four types sit side by side, so argument order at the call site is the
   * only thing keeping two TextViews from being swapped.
   */
  private ActivityGoldWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvAmount, @NonNull TextView tvRed,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvWa1, @NonNull TextView tvWa2,
      @NonNull ShapeTextView tvWithChoose1, @NonNull ShapeTextView tvWithChoose2,
      @NonNull TextView tvWithYe, @NonNull TextView tvYe) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvRed = tvRed;
    this.tvSure = tvSure;
    this.tvWa1 = tvWa1;
    this.tvWa2 = tvWa2;
    this.tvWithChoose1 = tvWithChoose1;
    this.tvWithChoose2 = tvWithChoose2;
    this.tvWithYe = tvWithYe;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_withdrawal, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true. With null it throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldWithdrawalBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its resource name is reported.
    int id;
    // Example: a layout lacking only tv_with_ye passes the first eight lookups, sets id to
    // R.id.tv_with_ye, breaks, and reports that name. tv_ye is not checked.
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

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_wa1;
      TextView tvWa1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWa1 == null) {
        break missingId;
      }

      id = R.id.tv_wa2;
      TextView tvWa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWa2 == null) {
        break missingId;
      }

      id = R.id.tv_with_choose1;
      ShapeTextView tvWithChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithChoose1 == null) {
        break missingId;
      }

      id = R.id.tv_with_choose2;
      ShapeTextView tvWithChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithChoose2 == null) {
        break missingId;
      }

      id = R.id.tv_with_ye;
      TextView tvWithYe = ViewBindings.findChildViewById(rootView, id);
      if (tvWithYe == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      // The LinearLayout cast adds a requirement on the root's type that the child lookups above
      // do not check.
      return new ActivityGoldWithdrawalBinding((LinearLayout) rootView, titleBar, tvAmount, tvRed,
          tvSure, tvWa1, tvWa2, tvWithChoose1, tvWithChoose2, tvWithYe, tvYe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
