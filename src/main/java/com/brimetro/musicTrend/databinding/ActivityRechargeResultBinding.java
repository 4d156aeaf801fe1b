/*
 * Gives typed access to the ten children of the recharge result layout, whose root is a
 * LinearLayout. Both inflate overloads produce the root view and pass it to bind. Bind resolves
 * the children in a fixed order and reports the first missing one through a NullPointerException.
 * Only when all are found does it construct the object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityRechargeResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are all looked up under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerAmount;

  @NonNull
  public final ImageView payResultIconIV;

  @NonNull
  public final TitleBar payResultTitleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only through bind, which has already rejected any null view.
   */
  private ActivityRechargeResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linerAmount, @NonNull ImageView payResultIconIV,
      @NonNull TitleBar payResultTitleBar, @NonNull TextView tvAmount, @NonNull TextView tvCk,
      @NonNull TextView tvReson, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull TextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.linerAmount = linerAmount;
    this.payResultIconIV = payResultIconIV;
    this.payResultTitleBar = payResultTitleBar;
    this.tvAmount = tvAmount;
    this.tvCk = tvCk;
    this.tvReson = tvReson;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are tried from liner_amount to view_line; that order alone decides which id the
    // error reports when several are absent.
    missingId: {
      id = R.id.liner_amount;
      LinearLayout linerAmount = ViewBindings.findChildViewById(rootView, id);
      if (linerAmount == null) {
        break missingId;
      }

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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_reson;
      TextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
        break missingId;
      }

      id = R.id.tv_result1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // view_line is bound as a plain View, so any view class under that id satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every local is non-null here because each check above either passed or left the block.
      return new ActivityRechargeResultBinding((LinearLayout) rootView, linerAmount, payResultIconIV,
          payResultTitleBar, tvAmount, tvCk, tvReson, tvResult1, tvResult2, tvSure, viewLine);
    }
    // Example: if every view through tv_result2 is found but tv_sure is not, id holds R.id.tv_sure
    // and the message names it as package:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
