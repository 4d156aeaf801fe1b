/*
 * Binds the activity_commission_balance layout, whose LinearLayout root holds twenty-one child
 * views. These are an edit field, six ImageViews numbered 1 to 6, six ShapeRelativeLayouts
 * numbered 1 to 6, a RecyclerView, several containers and text views. Inflate hands the new tree
 * to bind, which runs all twenty-one lookups in the order the fields are declared and stops at the
 * first null. A returned binding therefore has every field set, and a missing view ends in a
 * NullPointerException carrying that view's resource name.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityCommissionBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText editPrice;

  /**
   * ivG1 to ivG6 each match the layout ID of the same name. Bind looks them up one by one, so a
   * missing ivG4 is the one reported even if ivG5 is also missing.
   */
  @NonNull
  public final ImageView ivG1;

  @NonNull
  public final ImageView ivG2;

  @NonNull
  public final ImageView ivG3;

  @NonNull
  public final ImageView ivG4;

  @NonNull
  public final ImageView ivG5;

  @NonNull
  public final ImageView ivG6;

  @NonNull
  public final LinearLayout linear;

  /**
   * Field liner1 comes from layout ID liner_1; bind must use that underscored ID, not the field
   * name.
   */
  @NonNull
  public final ShapeLinearLayout liner1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RelativeLayout relativeBank;

  /**
   * The lookup is typed by the assignment in bind, so if a view under one of the shape IDs is some
   * other class, it fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final ShapeRelativeLayout shape1;

  @NonNull
  public final ShapeRelativeLayout shape2;

  @NonNull
  public final ShapeRelativeLayout shape3;

  @NonNull
  public final ShapeRelativeLayout shape4;

  @NonNull
  public final ShapeRelativeLayout shape5;

  @NonNull
  public final ShapeRelativeLayout shape6;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final ShapeTextView tvGoPush;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes the root and all twenty-one views in field order. Bind passes them by position, so
   * adding a view means changing the signature, the assignments and the call at the end of bind
   * together.
   */
  private ActivityCommissionBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText editPrice, @NonNull ImageView ivG1, @NonNull ImageView ivG2,
      @NonNull ImageView ivG3, @NonNull ImageView ivG4, @NonNull ImageView ivG5,
      @NonNull ImageView ivG6, @NonNull LinearLayout linear, @NonNull ShapeLinearLayout liner1,
      @NonNull RecyclerView recyclerview2, @NonNull RelativeLayout relativeBank,
      @NonNull ShapeRelativeLayout shape1, @NonNull ShapeRelativeLayout shape2,
      @NonNull ShapeRelativeLayout shape3, @NonNull ShapeRelativeLayout shape4,
      @NonNull ShapeRelativeLayout shape5, @NonNull ShapeRelativeLayout shape6,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccountBalance,
      @NonNull ShapeTextView tvGoPush, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.ivG1 = ivG1;
    this.ivG2 = ivG2;
    this.ivG3 = ivG3;
    this.ivG4 = ivG4;
    this.ivG5 = ivG5;
    this.ivG6 = ivG6;
    this.linear = linear;
    this.liner1 = liner1;
    this.recyclerview2 = recyclerview2;
    this.relativeBank = relativeBank;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.shape4 = shape4;
    this.shape5 = shape5;
    this.shape6 = shape6;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvGoPush = tvGoPush;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is created without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params. Attaching is done by hand
    // below, so the view tree exists before bind runs either way.
    View root = inflater.inflate(R.layout.activity_commission_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one exit for all twenty-one checks: a break jumps past the return to
    // the error lines, with id still set to the failing lookup.
    missingId: {
      id = R.id.editPrice;
      ShapeEditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.ivG1;
      ImageView ivG1 = ViewBindings.findChildViewById(rootView, id);
      if (ivG1 == null) {
        break missingId;
      }

      id = R.id.ivG2;
      ImageView ivG2 = ViewBindings.findChildViewById(rootView, id);
      if (ivG2 == null) {
        break missingId;
      }

      id = R.id.ivG3;
      ImageView ivG3 = ViewBindings.findChildViewById(rootView, id);
      if (ivG3 == null) {
        break missingId;
      }

      id = R.id.ivG4;
      ImageView ivG4 = ViewBindings.findChildViewById(rootView, id);
      if (ivG4 == null) {
        break missingId;
      }

      id = R.id.ivG5;
      ImageView ivG5 = ViewBindings.findChildViewById(rootView, id);
      if (ivG5 == null) {
        break missingId;
      }

      id = R.id.ivG6;
      ImageView ivG6 = ViewBindings.findChildViewById(rootView, id);
      if (ivG6 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.liner_1;
      ShapeLinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.relativeBank;
      RelativeLayout relativeBank = ViewBindings.findChildViewById(rootView, id);
      if (relativeBank == null) {
        break missingId;
      }

      id = R.id.shape1;
      ShapeRelativeLayout shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape2;
      ShapeRelativeLayout shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.shape3;
      ShapeRelativeLayout shape3 = ViewBindings.findChildViewById(rootView, id);
      if (shape3 == null) {
        break missingId;
      }

      id = R.id.shape4;
      ShapeRelativeLayout shape4 = ViewBindings.findChildViewById(rootView, id);
      if (shape4 == null) {
        break missingId;
      }

      id = R.id.shape5;
      ShapeRelativeLayout shape5 = ViewBindings.findChildViewById(rootView, id);
      if (shape5 == null) {
        break missingId;
      }

      id = R.id.shape6;
      ShapeRelativeLayout shape6 = ViewBindings.findChildViewById(rootView, id);
      if (shape6 == null) {
        break missingId;
      }

      // title_bar, tv_account_balance and tv_go_push use underscores in the layout, while their
      // fields are camel case.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_go_push;
      ShapeTextView tvGoPush = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPush == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The arguments must stay in constructor order; every local here is non-null, because each
      // null case broke out above.
      return new ActivityCommissionBalanceBinding((LinearLayout) rootView, editPrice, ivG1, ivG2,
          ivG3, ivG4, ivG5, ivG6, linear, liner1, recyclerview2, relativeBank, shape1, shape2,
          shape3, shape4, shape5, shape6, titleBar, tvAccountBalance, tvGoPush, tvNum);
    }
    // Throws NullPointerException with the resource name of the first absent view; if only tvNum
    // is missing, the message ends with id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
