/*
 * Gives typed, non-null access to six child views of the fragment_my_game layout. Its LinearLayout
 * root contains a LinearLayout, the app's StatusLayout, two RecyclerViews, a SmartRefreshLayout
 * and a ShapeTextView. Each inflate overload inflates the layout and passes its root to bind. bind
 * finds every child by id in a fixed order and returns a binding only when all six exist.
 * Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Typed as the app's StatusLayout, so the layout_status id must resolve to that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final StatusLayout layoutStatus;

  /**
   * This is one of two RecyclerViews. Each is found by its own id, recyclerview2 and
   * rv_status_list, and both are required.
   */
  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final ShapeTextView tvPublish;

  private FragmentMyGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull StatusLayout layoutStatus,
      @NonNull RecyclerView recyclerview2, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull ShapeTextView tvPublish) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.layoutStatus = layoutStatus;
    this.recyclerview2 = recyclerview2;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no container to
    // become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGameBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, only after all six
      // lookups have passed.
      return new FragmentMyGameBinding((LinearLayout) rootView, layoutNoData, layoutStatus,
          recyclerview2, rlStatusRefresh, rvStatusList, tvPublish);
    }
    // Reaching here means some lookup broke out, and id holds the first absent id. For example, it
    // is R.id.recyclerview2 when both that view and tv_publish are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
