/*
 * Holds typed references to the views of the activity_incubation_order_pay layout, whose root is a
 * LinearLayoutCompat. There are two ways to get an instance. inflate builds the layout and passes
 * its root to bind, while bind can also be called on a view tree that already exists. bind looks
 * up each listed child by id and throws as soon as one is absent. All fields are final, so an
 * instance keeps the same view references for its whole life.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.brimetro.musicTrend.R;

public final class ActivityIncubationOrderPayBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; unlike the other fields it is not looked up
   * by id but taken directly from the view handed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar OrderPayTitleBar;

  @NonNull
  public final RadioButton orderBalance;

  @NonNull
  public final TextView orderPayPriceTV;

  @NonNull
  public final TextView orderPaySelTV;

  @NonNull
  public final Button orderPaySubmitBTN;

  @NonNull
  public final RadioGroup orderPayTypeLL;

  @NonNull
  public final RelativeLayout relativeBalance;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNoPwd;

  @NonNull
  public final TextView tvYE;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores the references.
   */
  private ActivityIncubationOrderPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull RadioButton orderBalance,
      @NonNull TextView orderPayPriceTV, @NonNull TextView orderPaySelTV,
      @NonNull Button orderPaySubmitBTN, @NonNull RadioGroup orderPayTypeLL,
      @NonNull RelativeLayout relativeBalance, @NonNull TextView tvFlag, @NonNull TextView tvNoPwd,
      @NonNull TextView tvYE) {
    this.rootView = rootView;
    this.OrderPayTitleBar = OrderPayTitleBar;
    this.orderBalance = orderBalance;
    this.orderPayPriceTV = orderPayPriceTV;
    this.orderPaySelTV = orderPaySelTV;
    this.orderPaySubmitBTN = orderPaySubmitBTN;
    this.orderPayTypeLL = orderPayTypeLL;
    this.relativeBalance = relativeBalance;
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
  public static ActivityIncubationOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a container: passing null and false means the root gets no layout params from a
    // parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncubationOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params and inflate returns the
    // layout's own root; attaching happens afterwards by hand. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_incubation_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncubationOrderPayBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its id in id before searching, so a break leaves id naming
    // the first view not found, and no later view is tried. For example, if order_balance is
    // absent, the title bar is found, id holds R.id.order_balance, and orderPayPriceTV is never
    // looked up.
    missingId: {
      id = R.id.OrderPayTitleBar;
      TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayTitleBar == null) {
        break missingId;
      }

      id = R.id.order_balance;
      RadioButton orderBalance = ViewBindings.findChildViewById(rootView, id);
      if (orderBalance == null) {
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

      id = R.id.orderPayTypeLL;
      RadioGroup orderPayTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTypeLL == null) {
        break missingId;
      }

      id = R.id.relative_balance;
      RelativeLayout relativeBalance = ViewBindings.findChildViewById(rootView, id);
      if (relativeBalance == null) {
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

      // Reached only when all ten lookups succeeded; the cast requires the view given to bind to
      // be a LinearLayoutCompat, or a ClassCastException is thrown instead.
      return new ActivityIncubationOrderPayBinding((LinearLayoutCompat) rootView,
          OrderPayTitleBar, orderBalance, orderPayPriceTV, orderPaySelTV, orderPaySubmitBTN,
          orderPayTypeLL, relativeBalance, tvFlag, tvNoPwd, tvYE);
    }
    // Turns the id left by the failed step into its resource name, so the exception identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
