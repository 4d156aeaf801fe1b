/*
 * Wraps the activity_open_wallet_order_pay layout, rooted in a LinearLayoutCompat, in one object
 * with a typed reference to each required view. inflate builds the tree and hands the root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up eight children by
 * id in a fixed order, including a RadioGroup and three RadioButtons, and returns only after all
 * are found. The first missing one ends the search with a NullPointerException that names its id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

/**
 * Created only through bind, since the constructor is private, so all fields are non-null for
 * every instance.
 */
public final class ActivityOpenWalletOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar OrderPayTitleBar;

  @NonNull
  public final RadioButton orderPayAliIconIV;

  @NonNull
  public final TextView orderPayPriceTV;

  @NonNull
  public final TextView orderPaySelTV;

  @NonNull
  public final Button orderPaySubmitBTN;

  /**
   * Held as a RadioGroup, while the three RadioButton fields are found by their own ids from the
   * root rather than through this group.
   */
  @NonNull
  public final RadioGroup orderPayTypeLL;

  @NonNull
  public final RadioButton orderPayWeChatIconIV;

  @NonNull
  public final RadioButton orderYsfIconIV;

  /**
   * Takes the views bind has resolved and checks none of them again.
   */
  private ActivityOpenWalletOrderPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull RadioButton orderPayAliIconIV,
      @NonNull TextView orderPayPriceTV, @NonNull TextView orderPaySelTV,
      @NonNull Button orderPaySubmitBTN, @NonNull RadioGroup orderPayTypeLL,
      @NonNull RadioButton orderPayWeChatIconIV, @NonNull RadioButton orderYsfIconIV) {
    this.rootView = rootView;
    this.OrderPayTitleBar = OrderPayTitleBar;
    this.orderPayAliIconIV = orderPayAliIconIV;
    this.orderPayPriceTV = orderPayPriceTV;
    this.orderPaySelTV = orderPaySelTV;
    this.orderPaySubmitBTN = orderPaySubmitBTN;
    this.orderPayTypeLL = orderPayTypeLL;
    this.orderPayWeChatIconIV = orderPayWeChatIconIV;
    this.orderYsfIconIV = orderYsfIconIV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOpenWalletOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWalletOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets LayoutInflater create matching layout params, while the false flag
    // keeps the root unattached until the check below.
    View root = inflater.inflate(R.layout.activity_open_wallet_order_pay, parent, false);
    // With this flag true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWalletOrderPayBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, so when several views are missing, only the first one
    // in this order is reported.
    missingId: {
      id = R.id.OrderPayTitleBar;
      TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayTitleBar == null) {
        break missingId;
      }

      id = R.id.orderPayAliIconIV;
      RadioButton orderPayAliIconIV = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAliIconIV == null) {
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

      // Reached only if all eight lookups succeeded; a root that is not a LinearLayoutCompat then
      // fails this cast with ClassCastException.
      return new ActivityOpenWalletOrderPayBinding((LinearLayoutCompat) rootView, OrderPayTitleBar,
          orderPayAliIconIV, orderPayPriceTV, orderPaySelTV, orderPaySubmitBTN, orderPayTypeLL,
          orderPayWeChatIconIV, orderYsfIconIV);
    }
    // Example: if every view up to orderPayTypeLL is found but orderYsfIconIV is not, id holds
    // R.id.orderYsfIconIV and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
