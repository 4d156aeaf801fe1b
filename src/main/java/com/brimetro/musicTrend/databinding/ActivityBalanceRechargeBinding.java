/*
 * Binds the six child views of the balance recharge layout into one object whose fields are set
 * once and never reassigned. inflate builds the layout, optionally adds it to a parent, then
 * delegates to bind. bind resolves each child by id and calls the private constructor only once
 * every lookup has succeeded.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityBalanceRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhoneStr;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Parameters are positional, and three in a row share the TextView type. Reordering tvCode,
   * tvMsg and tvPhoneStr here or in the call inside bind still compiles but swaps the views.
   */
  private ActivityBalanceRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode, @NonNull TitleBar titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvMsg, @NonNull TextView tvPhoneStr, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvMsg = tvMsg;
    this.tvPhoneStr = tvPhoneStr;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a parent are applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id then holds that miss, which
    // getResourceName turns into the resource name used in the NullPointerException message.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_phone_str;
      TextView tvPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStr == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityBalanceRechargeBinding((LinearLayout) rootView, editCode, titleBar,
          tvCode, tvMsg, tvPhoneStr, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
