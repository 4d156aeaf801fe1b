/*
 * Binds the eight children of the commission_header_view layout to typed fields for whoever keeps
 * this object. inflate builds the tree and delegates to bind. bind finds each id under the root,
 * stops at the first one missing, and otherwise hands all views to the private constructor. A view
 * tree inflated by other means can be passed straight to bind, as long as it contains all eight
 * ids and has a LinearLayout root.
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

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.commission_header_view. It holds 8 view fields under a LinearLayout root,
 * and all of them are non-null after bind returns.
 */
public final class CommissionHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAccumulative;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSeven;

  private CommissionHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llDate, @NonNull TextView tvAccumulative, @NonNull TextView tvEmpty,
      @NonNull TextView tvGl, @NonNull TextView tvGl1, @NonNull TextView tvRate,
      @NonNull TextView tvSeven) {
    this.rootView = rootView;
    this.llChart = llChart;
    this.llDate = llDate;
    this.tvAccumulative = tvAccumulative;
    this.tvEmpty = tvEmpty;
    this.tvGl = tvGl;
    this.tvGl1 = tvGl1;
    this.tvRate = tvRate;
    this.tvSeven = tvSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, because true would make the inflater return the parent
    // rather than this layout's root. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.commission_header_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the code after the block reports if that
    // lookup failed.
    int id;
    missingId: {
      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_accumulative;
      TextView tvAccumulative = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulative == null) {
        break missingId;
      }

      // Example: if tv_empty is missing, ll_chart, ll_date and tv_accumulative are found, id stays
      // at R.id.tv_empty, and the remaining four lookups never run.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_gl1;
      TextView tvGl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGl1 == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new CommissionHeaderViewBinding((LinearLayout) rootView, llChart, llDate,
          tvAccumulative, tvEmpty, tvGl, tvGl1, tvRate, tvSeven);
    }
    // Resolves the failing id to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
