/*
 * Binds the fragment_prize_list layout: a LinearLayout root with four required children, namely a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. inflate builds the tree
 * unattached and passes it to bind. bind looks up layout_no_data, rl_status_refresh,
 * rv_status_list and tvPrize in that order and throws on the first one missing, naming it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPrizeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvPrize;

  private FragmentPrizeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, leaving that choice to
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeListBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    // A break leaves id on the failed lookup. For example, with rv_status_list absent, the first
    // two lookups succeed and the exception names rv_status_list.
    missingId: {
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      // The cast to the declared type happens on assignment, so a view of the wrong class under
      // this ID throws ClassCastException, not the missing-view error.
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      // Unlike the snake_case IDs above, this ID is camel case, so the layout must declare it with
      // exactly that spelling.
      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout's root type changes, this throws
      // ClassCastException.
      return new FragmentPrizeListBinding((LinearLayout) rootView, layoutNoData, rlStatusRefresh,
          rvStatusList, tvPrize);
    }
    // Reached only after a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
