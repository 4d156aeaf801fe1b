/*
 * Binds the activity_want_order_pay layout to typed view references. inflate builds the view tree
 * from that layout resource and hands its root to bind, which looks up fifteen required children
 * by id and passes them, with the root, to the private constructor. The instance only holds final
 * references filled once, so a caller keeps one binding per inflated tree and reads its public
 * fields or getRoot() afterwards instead of searching again. bind never returns a partial binding:
 * any absent child makes it throw.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class ActivityWantOrderPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot(); bind casts the view it receives to
   * LinearLayoutCompat, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar OrderPayTitleBar;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final ImageView ivChoose2;

  @NonNull
  public final TextView ivYE;

  @NonNull
  public final LinearLayout linerChoose1;

  @NonNull
  public final LinearLayout linerChoose2;

  @NonNull
  public final TextView orderPayPriceTV;

  @NonNull
  public final TextView orderPaySelTV;

  @NonNull
  public final Button orderPaySubmitBTN;

  @NonNull
  public final DrawableTextView tvAgreement;

  @NonNull
  public final TextView tvNoPwd;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOneOrder;

  @NonNull
  public final TextView tvOrderNotice;

  @NonNull
  public final TextView tvYE;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * to be non-null; the constructor itself only stores the references.
   */
  private ActivityWantOrderPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull ImageView ivChoose1,
      @NonNull ImageView ivChoose2, @NonNull TextView ivYE, @NonNull LinearLayout linerChoose1,
      @NonNull LinearLayout linerChoose2, @NonNull TextView orderPayPriceTV,
      @NonNull TextView orderPaySelTV, @NonNull Button orderPaySubmitBTN,
      @NonNull DrawableTextView tvAgreement, @NonNull TextView tvNoPwd, @NonNull TextView tvNotice,
      @NonNull TextView tvOneOrder, @NonNull TextView tvOrderNotice, @NonNull TextView tvYE) {
    this.rootView = rootView;
    this.OrderPayTitleBar = OrderPayTitleBar;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivYE = ivYE;
    this.linerChoose1 = linerChoose1;
    this.linerChoose2 = linerChoose2;
    this.orderPayPriceTV = orderPayPriceTV;
    this.orderPaySelTV = orderPaySelTV;
    this.orderPaySubmitBTN = orderPaySubmitBTN;
    this.tvAgreement = tvAgreement;
    this.tvNoPwd = tvNoPwd;
    this.tvNotice = tvNotice;
    this.tvOneOrder = tvOneOrder;
    this.tvOrderNotice = tvOrderNotice;
    this.tvYE = tvYE;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not turned into LayoutParams; use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityWantOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because with attachToParent true LayoutInflater returns the
    // parent rather than the new root, and bind needs the root. Passing parent still lets the
    // root's LayoutParams be generated from it.
    View root = inflater.inflate(R.layout.activity_want_order_pay, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantOrderPayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed and skips the return.
    // Because lookups run in this fixed order, if both iv_choose1 and tv_y_e are absent,
    // iv_choose1 is the id reported.
    missingId: {
      id = R.id.OrderPayTitleBar;
      // The result type is inferred from the variable, so a view with this id but of an
      // incompatible class throws ClassCastException here instead of yielding null.
      TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_choose1;
      ImageView ivChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose1 == null) {
        break missingId;
      }

      id = R.id.iv_choose2;
      ImageView ivChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose2 == null) {
        break missingId;
      }

      id = R.id.iv_y_e;
      TextView ivYE = ViewBindings.findChildViewById(rootView, id);
      if (ivYE == null) {
        break missingId;
      }

      id = R.id.liner_choose1;
      LinearLayout linerChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (linerChoose1 == null) {
        break missingId;
      }

      id = R.id.liner_choose2;
      LinearLayout linerChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (linerChoose2 == null) {
        break missingId;
      }

      id = R.id.orderPayPriceTV;
      TextView orderPayPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (orderPayPriceTV == null) {
        break missingId;
      }

      id = R.id.orderPaySelTV;
      TextView orderPaySelTV = ViewBindings.findChildViewById(rootView, id);
      if (orderPaySelTV == null) {
        break missingId;
      }

      id = R.id.orderPaySubmitBTN;
      Button orderPaySubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (orderPaySubmitBTN == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      DrawableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_no_pwd;
      TextView tvNoPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPwd == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_one_order;
      TextView tvOneOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_notice;
      TextView tvOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNotice == null) {
        break missingId;
      }

      id = R.id.tv_y_e;
      TextView tvYE = ViewBindings.findChildViewById(rootView, id);
      if (tvYE == null) {
        break missingId;
      }

      // The root cast is checked only after every child was found; a root of another type throws
      // ClassCastException at this point.
      return new ActivityWantOrderPayBinding((LinearLayoutCompat) rootView, OrderPayTitleBar,
          ivChoose1, ivChoose2, ivYE, linerChoose1, linerChoose2, orderPayPriceTV, orderPaySelTV,
          orderPaySubmitBTN, tvAgreement, tvNoPwd, tvNotice, tvOneOrder, tvOrderNotice, tvYE);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
