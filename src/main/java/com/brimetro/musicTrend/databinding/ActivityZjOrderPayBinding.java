/*
 * Binds the activity_zj_order_pay layout, whose root is a LinearLayoutCompat rather than a plain
 * LinearLayout, and exposes fifteen child views as final public fields. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind looks up all
 * fifteen ids in the order the fields are declared and builds the binding only after the last
 * lookup succeeds. The first id that cannot be found is turned into its resource name and thrown
 * in a NullPointerException, so one missing view fails the whole binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class ActivityZjOrderPayBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, the same type getRoot returns. bind casts to it, so the layout
   * root must be that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This name matches the id R.id.OrderPayTitleBar letter for letter. Other fields are camel-cased
   * from snake_case ids, as ivChoose1 is from iv_choose1.
   */
  @NonNull
  public final TitleBar OrderPayTitleBar;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final ImageView ivChoose2;

  /**
   * Bound from the id iv_y_e and typed as a TextView. It is a different view from tvYE, which
   * comes from tv_y_e.
   */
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
  public final ShapeButton orderPaySubmitBTN;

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
   * Arguments are passed by position from bind. Eight of the parameters share the TextView type,
   * so swapping two of them in the call still compiles but binds the wrong views.
   */
  private ActivityZjOrderPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull ImageView ivChoose1, @NonNull ImageView ivChoose2,
      @NonNull TextView ivYE, @NonNull LinearLayout linerChoose1,
      @NonNull LinearLayout linerChoose2, @NonNull TextView orderPayPriceTV,
      @NonNull TextView orderPaySelTV, @NonNull ShapeButton orderPaySubmitBTN,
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
   * Inflates with no parent and without attaching, so no container layout params are applied to
   * the root.
   */
  @NonNull
  public static ActivityZjOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params to the inflater, and attaching happens separately
   * below. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityZjOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zj_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZjOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Trace: if iv_choose2 is absent, the lookups for OrderPayTitleBar and iv_choose1 pass, id
    // becomes R.id.iv_choose2, and the null check breaks out. The message then names iv_choose2,
    // even if views later in the list are missing too.
    missingId: {
      id = R.id.OrderPayTitleBar;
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

      // From here the lookups continue through the price, selection and submit views. Each one
      // overwrites id before it is checked, which keeps the reported id accurate.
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
      ShapeButton orderPaySubmitBTN = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all fifteen lookups returned non-null, so every field of the new object
      // is set.
      return new ActivityZjOrderPayBinding((LinearLayoutCompat) rootView, OrderPayTitleBar,
          ivChoose1, ivChoose2, ivYE, linerChoose1, linerChoose2, orderPayPriceTV, orderPaySelTV,
          orderPaySubmitBTN, tvAgreement, tvNoPwd, tvNotice, tvOneOrder, tvOrderNotice, tvYE);
    }
    // Runs only after a break, when id holds the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
