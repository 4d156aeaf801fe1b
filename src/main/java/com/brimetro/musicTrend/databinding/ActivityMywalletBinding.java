/*
 * Gives typed access to the activity_mywallet layout through fifteen child-view fields:
 * ShapeRelativeLayouts, a TitleBar, plain TextViews and ShapeTextViews. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the given parent, and then
 * delegate to bind. bind searches for every view by id in a fixed order and casts the root to
 * LinearLayout. It builds the instance only when all searches succeed, so every public field is
 * non-null once construction returns. The first failed search ends bind with a
 * NullPointerException carrying the missing view's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityMywalletBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout liner1;

  @NonNull
  public final ShapeRelativeLayout liner2;

  @NonNull
  public final ShapeRelativeLayout relativeBill;

  @NonNull
  public final ShapeRelativeLayout relativeBind;

  @NonNull
  public final ShapeRelativeLayout relativeCd;

  @NonNull
  public final ShapeRelativeLayout relativeWalletSetting;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalance2;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final ShapeTextView tvGoTx;

  @NonNull
  public final ShapeTextView tvGoTx2;

  @NonNull
  public final ShapeTextView tvRechage;

  private ActivityMywalletBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout liner1, @NonNull ShapeRelativeLayout liner2,
      @NonNull ShapeRelativeLayout relativeBill, @NonNull ShapeRelativeLayout relativeBind,
      @NonNull ShapeRelativeLayout relativeCd,
      @NonNull ShapeRelativeLayout relativeWalletSetting, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAccountBalance2,
      @NonNull TextView tvBind, @NonNull TextView tvCd, @NonNull TextView tvFlag,
      @NonNull ShapeTextView tvGoTx, @NonNull ShapeTextView tvGoTx2,
      @NonNull ShapeTextView tvRechage) {
    this.rootView = rootView;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.relativeBill = relativeBill;
    this.relativeBind = relativeBind;
    this.relativeCd = relativeCd;
    this.relativeWalletSetting = relativeWalletSetting;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalance2 = tvAccountBalance2;
    this.tvBind = tvBind;
    this.tvCd = tvCd;
    this.tvFlag = tvFlag;
    this.tvGoTx = tvGoTx;
    this.tvGoTx2 = tvGoTx2;
    this.tvRechage = tvRechage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root, not the parent, which bind's
    // lookups and cast depend on.
    View root = inflater.inflate(R.layout.activity_mywallet, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMywalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, so when a search returns null the break leaves id
    // pointing at that view. For instance, a missing tv_bind is reported after nine earlier views
    // were found, and tv_cd through tv_rechage are never looked up. Because of the fixed order,
    // only one missing view is named per failure.
    missingId: {
      id = R.id.liner_1;
      ShapeRelativeLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner_2;
      ShapeRelativeLayout liner2 = ViewBindings.findChildViewById(rootView, id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.relative_bill;
      ShapeRelativeLayout relativeBill = ViewBindings.findChildViewById(rootView, id);
      if (relativeBill == null) {
        break missingId;
      }

      id = R.id.relative_bind;
      ShapeRelativeLayout relativeBind = ViewBindings.findChildViewById(rootView, id);
      if (relativeBind == null) {
        break missingId;
      }

      id = R.id.relative_cd;
      ShapeRelativeLayout relativeCd = ViewBindings.findChildViewById(rootView, id);
      if (relativeCd == null) {
        break missingId;
      }

      id = R.id.relative_wallet_setting;
      ShapeRelativeLayout relativeWalletSetting = ViewBindings.findChildViewById(rootView, id);
      if (relativeWalletSetting == null) {
        break missingId;
      }

      // R.id.title_bar is the same constant used by the activity_mybank and
      // activity_mywallet_setting bindings. That is harmless, because each search runs only below
      // the rootView passed in.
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

      id = R.id.tv_account_balance2;
      TextView tvAccountBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = ViewBindings.findChildViewById(rootView, id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_go_tx;
      ShapeTextView tvGoTx = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTx == null) {
        break missingId;
      }

      id = R.id.tv_go_tx2;
      ShapeTextView tvGoTx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTx2 == null) {
        break missingId;
      }

      id = R.id.tv_rechage;
      ShapeTextView tvRechage = ViewBindings.findChildViewById(rootView, id);
      if (tvRechage == null) {
        break missingId;
      }

      // Reached only after all fifteen searches returned non-null; a root of any type other than
      // LinearLayout fails this cast with a ClassCastException.
      return new ActivityMywalletBinding((LinearLayout) rootView, liner1, liner2, relativeBill,
          relativeBind, relativeCd, relativeWalletSetting, titleBar, tvAccountBalance,
          tvAccountBalance2, tvBind, tvCd, tvFlag, tvGoTx, tvGoTx2, tvRechage);
    }
    // Runs only after a break, turning the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
