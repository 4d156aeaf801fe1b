/*
 * Binds the recharge layout, a LinearLayout root with thirteen children: an amount field, two
 * images, three relative layouts, a title bar and six text views. Callers inflate it through
 * either overload or bind an already inflated root, and both routes end in bind. Bind resolves
 * each child by id, throws on the first one absent, and otherwise constructs the instance with all
 * fields set. Fields are final and assigned only in the private constructor.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, the ViewBinding entry point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relativeBank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChargeFee;

  @NonNull
  public final TextView tvChooseBank;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the views exactly as bind found them; no further checks happen here.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull EditText editAmount,
      @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relativeBank,
      @NonNull TitleBar titleBar, @NonNull TextView tvChargeFee, @NonNull TextView tvChooseBank,
      @NonNull TextView tvDz, @NonNull TextView tvMinMoney, @NonNull TextView tvRmb,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editAmount = editAmount;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relativeBank = relativeBank;
    this.titleBar = titleBar;
    this.tvChargeFee = tvChargeFee;
    this.tvChooseBank = tvChooseBank;
    this.tvDz = tvDz;
    this.tvMinMoney = tvMinMoney;
    this.tvRmb = tvRmb;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and nothing is required of a parent.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false is used only by the inflater to build layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root, which bind must
    // receive for its cast to hold.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // Attaching here needs parent to be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding these ids under it, but the return cast requires rootView itself to
   * be a LinearLayout.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      // Ids relative_1 and relative_2 map to the fields relative1 and relative2; the missing-view
      // message uses the resource names with the underscore.
      id = R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative_2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative_bank;
      RelativeLayout relativeBank = ViewBindings.findChildViewById(rootView, id);
      if (relativeBank == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChargeFee;
      TextView tvChargeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeFee == null) {
        break missingId;
      }

      id = R.id.tv_choose_bank;
      TextView tvChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBank == null) {
        break missingId;
      }

      id = R.id.tvDz;
      TextView tvDz = ViewBindings.findChildViewById(rootView, id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_min_money;
      TextView tvMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMoney == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point, so the constructor receives no null
      // argument.
      return new ActivityRechargeBinding((LinearLayout) rootView, editAmount, ivRight1, ivRight2,
          relative1, relative2, relativeBank, titleBar, tvChargeFee, tvChooseBank, tvDz, tvMinMoney,
          tvRmb, tvSure);
    }
    // Example: with edit_amount present and iv_right1 absent, the second check breaks out, id
    // equals R.id.iv_right1, and the exception message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
