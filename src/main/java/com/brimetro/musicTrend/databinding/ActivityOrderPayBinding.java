/*
 * Wraps the activity_order_pay layout in one object exposing nineteen child views plus the
 * LinearLayoutCompat root. The views include six RadioButtons, a RadioGroup, eight TextViews, a
 * TitleBar and a ShapeButton. inflate creates the view tree and hands its root to bind, which
 * finds each view by id in a fixed order. The first missing id stops the search and becomes the
 * message of a NullPointerException; on success every view goes to the private constructor. The
 * fields are final and set once, so holders of the object see the same views for the life of that
 * tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.brimetro.musicTrend.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names track the ids. OrderPayTitleBar keeps the id's capital first letter, and
   * underscored ids become camelCase, so liner_cb is linerCb and tv_y_e is tvYE.
   */
  @NonNull
  public final TitleBar OrderPayTitleBar;

  @NonNull
  public final LinearLayout linerCb;

  @NonNull
  public final RadioButton orderBalance;

  @NonNull
  public final RadioButton orderO2OfIconIV;

  @NonNull
  public final RadioButton orderPayAliIconIV;

  @NonNull
  public final RadioButton orderPayCbIconIV;

  @NonNull
  public final TextView orderPayNumTV;

  @NonNull
  public final TextView orderPayPriceTV;

  @NonNull
  public final TextView orderPaySelTV;

  @NonNull
  public final ShapeButton orderPaySubmitBTN;

  @NonNull
  public final RadioGroup orderPayTypeLL;

  @NonNull
  public final RadioButton orderPayWeChatIconIV;

  @NonNull
  public final RadioButton orderYsfIconIV;

  @NonNull
  public final RelativeLayout relativeBalance;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNoPwd;

  @NonNull
  public final TextView tvYE;

  /**
   * Arguments are matched by position. With six RadioButton and eight TextView parameters, a
   * swapped pair would still compile, so the order here, the assignments below and the call in
   * bind must stay aligned.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull LinearLayout linerCb,
      @NonNull RadioButton orderBalance, @NonNull RadioButton orderO2OfIconIV,
      @NonNull RadioButton orderPayAliIconIV, @NonNull RadioButton orderPayCbIconIV,
      @NonNull TextView orderPayNumTV, @NonNull TextView orderPayPriceTV,
      @NonNull TextView orderPaySelTV, @NonNull ShapeButton orderPaySubmitBTN,
      @NonNull RadioGroup orderPayTypeLL, @NonNull RadioButton orderPayWeChatIconIV,
      @NonNull RadioButton orderYsfIconIV, @NonNull RelativeLayout relativeBalance,
      @NonNull TextView tvCb, @NonNull TextView tvDjs, @NonNull TextView tvFlag,
      @NonNull TextView tvNoPwd, @NonNull TextView tvYE) {
    this.rootView = rootView;
    this.OrderPayTitleBar = OrderPayTitleBar;
    this.linerCb = linerCb;
    this.orderBalance = orderBalance;
    this.orderO2OfIconIV = orderO2OfIconIV;
    this.orderPayAliIconIV = orderPayAliIconIV;
    this.orderPayCbIconIV = orderPayCbIconIV;
    this.orderPayNumTV = orderPayNumTV;
    this.orderPayPriceTV = orderPayPriceTV;
    this.orderPaySelTV = orderPaySelTV;
    this.orderPaySubmitBTN = orderPaySubmitBTN;
    this.orderPayTypeLL = orderPayTypeLL;
    this.orderPayWeChatIconIV = orderPayWeChatIconIV;
    this.orderYsfIconIV = orderYsfIconIV;
    this.relativeBalance = relativeBalance;
    this.tvCb = tvCb;
    this.tvDjs = tvDjs;
    this.tvFlag = tvFlag;
    this.tvNoPwd = tvNoPwd;
    this.tvYE = tvYE;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than parent, which is what
    // bind expects. A requested attachment is then done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.OrderPayTitleBar;
      TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayTitleBar == null) {
        break missingId;
      }

      id = R.id.liner_cb;
      LinearLayout linerCb = ViewBindings.findChildViewById(rootView, id);
      if (linerCb == null) {
        break missingId;
      }

      id = R.id.order_balance;
      // Assigning to a RadioButton local casts the found view. A layout element of another class
      // at order_balance therefore fails here with ClassCastException rather than breaking out as
      // missing.
      RadioButton orderBalance = ViewBindings.findChildViewById(rootView, id);
      if (orderBalance == null) {
        break missingId;
      }

      id = R.id.orderO2OfIconIV;
      RadioButton orderO2OfIconIV = ViewBindings.findChildViewById(rootView, id);
      if (orderO2OfIconIV == null) {
        break missingId;
      }

      id = R.id.orderPayAliIconIV;
      RadioButton orderPayAliIconIV = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAliIconIV == null) {
        break missingId;
      }

      id = R.id.orderPayCbIconIV;
      RadioButton orderPayCbIconIV = ViewBindings.findChildViewById(rootView, id);
      if (orderPayCbIconIV == null) {
        break missingId;
      }

      id = R.id.orderPayNumTV;
      TextView orderPayNumTV = ViewBindings.findChildViewById(rootView, id);
      if (orderPayNumTV == null) {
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
      // The ShapeButton local accepts that class or any subclass; any other view type at
      // orderPaySubmitBTN fails the cast.
      ShapeButton orderPaySubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (orderPaySubmitBTN == null) {
        break missingId;
      }

      id = R.id.orderPayTypeLL;
      RadioGroup orderPayTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTypeLL == null) {
        break missingId;
      }

      id = R.id.orderPayWeChatIconIV;
      RadioButton orderPayWeChatIconIV = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWeChatIconIV == null) {
        break missingId;
      }

      id = R.id.orderYsfIconIV;
      RadioButton orderYsfIconIV = ViewBindings.findChildViewById(rootView, id);
      if (orderYsfIconIV == null) {
        break missingId;
      }

      id = R.id.relative_balance;
      RelativeLayout relativeBalance = ViewBindings.findChildViewById(rootView, id);
      if (relativeBalance == null) {
        break missingId;
      }

      id = R.id.tv_cb;
      TextView tvCb = ViewBindings.findChildViewById(rootView, id);
      if (tvCb == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_no_pwd;
      TextView tvNoPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPwd == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call below means all nineteen views were
      // found, so none of the @NonNull fields can be null.
      id = R.id.tv_y_e;
      TextView tvYE = ViewBindings.findChildViewById(rootView, id);
      if (tvYE == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat requires the layout's top view to be that class or a
      // subclass; otherwise ClassCastException is thrown here.
      return new ActivityOrderPayBinding((LinearLayoutCompat) rootView, OrderPayTitleBar, linerCb,
          orderBalance, orderO2OfIconIV, orderPayAliIconIV, orderPayCbIconIV, orderPayNumTV,
          orderPayPriceTV, orderPaySelTV, orderPaySubmitBTN, orderPayTypeLL, orderPayWeChatIconIV,
          orderYsfIconIV, relativeBalance, tvCb, tvDjs, tvFlag, tvNoPwd, tvYE);
    }
    // Only reached after a break, with id holding the first lookup that failed. If order_balance
    // and tv_cb were both absent, the message names order_balance, since it is tried earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before construction means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
