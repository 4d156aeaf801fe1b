/*
 * Binds the activity_private_key_mananer layout, whose root is a LinearLayout containing a
 * RecyclerView and a StatusLayout. The inflate overloads build the tree and call bind, which finds
 * both children by ID before the private constructor runs, so neither field is ever null.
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

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivityPrivateKeyMananerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private ActivityPrivateKeyMananerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatusList, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.rvStatusList = rvStatusList;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateKeyMananerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateKeyMananerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent below, so parent must then be
    // non-null. With the one-argument overload nothing is attached.
    View root = inflater.inflate(R.layout.activity_private_key_mananer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateKeyMananerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // There are only two lookups. If rv_status_list is missing, the status_layout lookup never
    // runs and the exception names rv_status_list.
    missingId: {
      id = R.id.rv_status_list;
      RecyclerView rvStatusList = rootView.findViewById(id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityPrivateKeyMananerBinding((LinearLayout) rootView, rvStatusList,
          statusLayout);
    }
    // Resource names have the form package:type/entry, e.g.
    // com.brimetro.musicTrend:id/status_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
