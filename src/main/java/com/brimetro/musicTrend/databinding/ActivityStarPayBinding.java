/*
 * Binds the activity_star_pay layout, rooted in a LinearLayoutCompat, to eighteen typed view
 * fields, including a RadioGroup and six RadioButtons that are each held as separate fields.
 * Inflation flows through the two inflate overloads into bind. bind resolves each id in
 * declaration order and either returns a fully populated instance or throws on the first id that
 * is absent. Fields are final and set once, so an instance keeps the same view references it was
 * built with.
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
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityStarPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Named exactly as the id OrderPayTitleBar, capital first letter included; it is an instance
   * field, not a type or constant.
   */
  @NonNull
  public final TitleBar OrderPayTitleBar;

  @NonNull
  public final LinearLayout linerCb;

  @NonNull
  public final RadioButton orderBalance;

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
  public final ShapeTextView orderPaySubmitBTN;

  /**
   * The RadioButton fields are bound by their own ids, so reaching any of them never depends on
   * walking this group's children.
   */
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
   * Only bind calls this, after each of the eighteen lookups returned a view. Argument order must
   * match the parameter list, because many parameters share the type RadioButton or TextView and a
   * swapped pair would still compile.
   */
  private ActivityStarPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull LinearLayout linerCb,
      @NonNull RadioButton orderBalance, @NonNull RadioButton orderPayAliIconIV,
      @NonNull RadioButton orderPayCbIconIV, @NonNull TextView orderPayNumTV,
      @NonNull TextView orderPayPriceTV, @NonNull TextView orderPaySelTV,
      @NonNull ShapeTextView orderPaySubmitBTN, @NonNull RadioGroup orderPayTypeLL,
      @NonNull RadioButton orderPayWeChatIconIV, @NonNull RadioButton orderYsfIconIV,
      @NonNull RelativeLayout relativeBalance, @NonNull TextView tvCb, @NonNull TextView tvDjs,
      @NonNull TextView tvFlag, @NonNull TextView tvNoPwd, @NonNull TextView tvYE) {
    this.rootView = rootView;
    this.OrderPayTitleBar = OrderPayTitleBar;
    this.linerCb = linerCb;
    this.orderBalance = orderBalance;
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
  public static ActivityStarPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself; attaching, if asked for,
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_star_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The first null lookup breaks to the error below, with id left at that view. For example, if
    // relative_balance is missing, the first twelve lookups succeed, the break leaves id at
    // relative_balance, and the five TextViews after it are never searched.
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
      RadioButton orderBalance = ViewBindings.findChildViewById(rootView, id);
      if (orderBalance == null) {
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
      ShapeTextView orderPaySubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (orderPaySubmitBTN == null) {
        break missingId;
      }

      id = R.id.orderPayTypeLL;
      // The type check comes only from the declared variable type. If the view under this id were
      // not a RadioGroup, the assignment would throw ClassCastException instead of reaching the
      // null check.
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

      id = R.id.tv_y_e;
      TextView tvYE = ViewBindings.findChildViewById(rootView, id);
      if (tvYE == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type throws
      // ClassCastException only after all eighteen children were found.
      return new ActivityStarPayBinding((LinearLayoutCompat) rootView, OrderPayTitleBar, linerCb,
          orderBalance, orderPayAliIconIV, orderPayCbIconIV, orderPayNumTV, orderPayPriceTV,
          orderPaySelTV, orderPaySubmitBTN, orderPayTypeLL, orderPayWeChatIconIV, orderYsfIconIV,
          relativeBalance, tvCb, tvDjs, tvFlag, tvNoPwd, tvYE);
    }
    // The id still holds the lookup that failed; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries the resource name. A layout that drops or renames any of these
    // ids therefore fails at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
