/*
 * Binds the activity_profit layout, a ConstraintLayout root with eighteen required views: eight
 * TextViews, three ImageViews, two plain Views, a ConstraintLayout, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TitleBar, each exposed as a public final field. The
 * inflate overloads build the tree and hand it to bind, which resolves all eighteen IDs one after
 * another. It calls the private constructor only when every lookup has succeeded. A missing view
 * therefore yields a NullPointerException naming the first missing ID, never a binding with a null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared only as View, so bind accepts whatever widget carries this ID; the same holds for
   * profitIntervalLineView.
   */
  @NonNull
  public final View profitDashLineView;

  @NonNull
  public final TextView profitIncomeTV;

  @NonNull
  public final TextView profitIncomeTitleTV;

  @NonNull
  public final View profitIntervalLineView;

  /**
   * Kept separately from rootView even though both are ConstraintLayouts: this one is found by ID,
   * while the root is the inflated tree itself.
   */
  @NonNull
  public final ConstraintLayout profitNumberInfoCL;

  @NonNull
  public final RecyclerView profitRecView;

  @NonNull
  public final TextView profitSelAllTV;

  @NonNull
  public final LinearLayout profitSelParentLL;

  @NonNull
  public final TextView profitSelTodayTV;

  @NonNull
  public final SmartRefreshLayout profitSmartRefreshLayout;

  @NonNull
  public final TitleBar profitTitleBar;

  @NonNull
  public final ImageView profitTopBgIV;

  @NonNull
  public final ImageView profitTopCustomerServiceIV;

  @NonNull
  public final ImageView profitTopEffectIV;

  @NonNull
  public final TextView profitTopPriceTV;

  @NonNull
  public final TextView profitTopTitleTV;

  @NonNull
  public final TextView profitTransactionsNumberTV;

  @NonNull
  public final TextView profitTransactionsNumberTitleTV;

  /**
   * Private and reached only from bind. Its nineteen parameters follow the field order, which is
   * also the order bind resolves them in. Adding or removing a view therefore means changing the
   * field list, this signature, the assignments and bind together.
   */
  private ActivityProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull View profitDashLineView, @NonNull TextView profitIncomeTV,
      @NonNull TextView profitIncomeTitleTV, @NonNull View profitIntervalLineView,
      @NonNull ConstraintLayout profitNumberInfoCL, @NonNull RecyclerView profitRecView,
      @NonNull TextView profitSelAllTV, @NonNull LinearLayout profitSelParentLL,
      @NonNull TextView profitSelTodayTV, @NonNull SmartRefreshLayout profitSmartRefreshLayout,
      @NonNull TitleBar profitTitleBar, @NonNull ImageView profitTopBgIV,
      @NonNull ImageView profitTopCustomerServiceIV, @NonNull ImageView profitTopEffectIV,
      @NonNull TextView profitTopPriceTV, @NonNull TextView profitTopTitleTV,
      @NonNull TextView profitTransactionsNumberTV,
      @NonNull TextView profitTransactionsNumberTitleTV) {
    this.rootView = rootView;
    this.profitDashLineView = profitDashLineView;
    this.profitIncomeTV = profitIncomeTV;
    this.profitIncomeTitleTV = profitIncomeTitleTV;
    this.profitIntervalLineView = profitIntervalLineView;
    this.profitNumberInfoCL = profitNumberInfoCL;
    this.profitRecView = profitRecView;
    this.profitSelAllTV = profitSelAllTV;
    this.profitSelParentLL = profitSelParentLL;
    this.profitSelTodayTV = profitSelTodayTV;
    this.profitSmartRefreshLayout = profitSmartRefreshLayout;
    this.profitTitleBar = profitTitleBar;
    this.profitTopBgIV = profitTopBgIV;
    this.profitTopCustomerServiceIV = profitTopCustomerServiceIV;
    this.profitTopEffectIV = profitTopEffectIV;
    this.profitTopPriceTV = profitTopPriceTV;
    this.profitTopTitleTV = profitTopTitleTV;
    this.profitTransactionsNumberTV = profitTransactionsNumberTV;
    this.profitTransactionsNumberTitleTV = profitTransactionsNumberTitleTV;
  }

  /**
   * Returns the ConstraintLayout root passed to the constructor, not profitNumberInfoCL.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root takes no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater here. Attaching is done on the next
    // lines, and parent must be non-null when attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Every lookup sets id before searching, so a break always leaves id naming the view that
    // failed. Searching stops at the first miss: if both profitTitleBar and profitTopBgIV were
    // absent, profitTitleBar is checked first and is the only one reported.
    missingId: {
      id = R.id.profitDashLineView;
      View profitDashLineView = rootView.findViewById(id);
      if (profitDashLineView == null) {
        break missingId;
      }

      id = R.id.profitIncomeTV;
      // The result of findViewById is cast to the declared local type. A view with this ID that is
      // not a TextView therefore throws ClassCastException here instead of reaching the null
      // check, and the same applies to every typed lookup in this block.
      TextView profitIncomeTV = rootView.findViewById(id);
      if (profitIncomeTV == null) {
        break missingId;
      }

      id = R.id.profitIncomeTitleTV;
      TextView profitIncomeTitleTV = rootView.findViewById(id);
      if (profitIncomeTitleTV == null) {
        break missingId;
      }

      id = R.id.profitIntervalLineView;
      View profitIntervalLineView = rootView.findViewById(id);
      if (profitIntervalLineView == null) {
        break missingId;
      }

      id = R.id.profitNumberInfoCL;
      ConstraintLayout profitNumberInfoCL = rootView.findViewById(id);
      if (profitNumberInfoCL == null) {
        break missingId;
      }

      id = R.id.profitRecView;
      RecyclerView profitRecView = rootView.findViewById(id);
      if (profitRecView == null) {
        break missingId;
      }

      id = R.id.profitSelAllTV;
      TextView profitSelAllTV = rootView.findViewById(id);
      if (profitSelAllTV == null) {
        break missingId;
      }

      id = R.id.profitSelParentLL;
      LinearLayout profitSelParentLL = rootView.findViewById(id);
      if (profitSelParentLL == null) {
        break missingId;
      }

      id = R.id.profitSelTodayTV;
      TextView profitSelTodayTV = rootView.findViewById(id);
      if (profitSelTodayTV == null) {
        break missingId;
      }

      id = R.id.profitSmartRefreshLayout;
      // Only the existence of the refresh layout and of profitRecView is checked, not how they are
      // nested in the tree.
      SmartRefreshLayout profitSmartRefreshLayout = rootView.findViewById(id);
      if (profitSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.profitTitleBar;
      TitleBar profitTitleBar = rootView.findViewById(id);
      if (profitTitleBar == null) {
        break missingId;
      }

      id = R.id.profitTopBgIV;
      ImageView profitTopBgIV = rootView.findViewById(id);
      if (profitTopBgIV == null) {
        break missingId;
      }

      id = R.id.profitTopCustomerServiceIV;
      ImageView profitTopCustomerServiceIV = rootView.findViewById(id);
      if (profitTopCustomerServiceIV == null) {
        break missingId;
      }

      id = R.id.profitTopEffectIV;
      ImageView profitTopEffectIV = rootView.findViewById(id);
      if (profitTopEffectIV == null) {
        break missingId;
      }

      id = R.id.profitTopPriceTV;
      TextView profitTopPriceTV = rootView.findViewById(id);
      if (profitTopPriceTV == null) {
        break missingId;
      }

      id = R.id.profitTopTitleTV;
      TextView profitTopTitleTV = rootView.findViewById(id);
      if (profitTopTitleTV == null) {
        break missingId;
      }

      id = R.id.profitTransactionsNumberTV;
      TextView profitTransactionsNumberTV = rootView.findViewById(id);
      if (profitTransactionsNumberTV == null) {
        break missingId;
      }

      id = R.id.profitTransactionsNumberTitleTV;
      TextView profitTransactionsNumberTitleTV = rootView.findViewById(id);
      if (profitTransactionsNumberTitleTV == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups pass; the cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new ActivityProfitBinding((ConstraintLayout) rootView, profitDashLineView,
          profitIncomeTV, profitIncomeTitleTV, profitIntervalLineView, profitNumberInfoCL,
          profitRecView, profitSelAllTV, profitSelParentLL, profitSelTodayTV,
          profitSmartRefreshLayout, profitTitleBar, profitTopBgIV, profitTopCustomerServiceIV,
          profitTopEffectIV, profitTopPriceTV, profitTopTitleTV, profitTransactionsNumberTV,
          profitTransactionsNumberTitleTV);
    }
    // The message carries the full name, e.g. "Missing required view with ID:
    // com.brimetro.musicTrend:id/profitTitleBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
