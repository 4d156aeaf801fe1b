/*
 * Binds the activity_commission layout, whose root is a RelativeLayout, to a RecyclerView, a
 * SmartRefreshLayout and a StatusLayout from the app's own widget package. Inflate builds the
 * tree, and bind looks up the three views in order, throwing a NullPointerException that names the
 * first one not found.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout status;

  private ActivityCommissionBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, a narrower type than the View the ViewBinding interface
    // declares, so callers can use it as a layout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. With three lookups, a missing smartRefreshLayout leaves id
    // at that ID, and status is never searched.
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root; binding any other root type throws
      // ClassCastException.
      return new ActivityCommissionBinding((RelativeLayout) rootView, rlv, smartRefreshLayout,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
