/*
 * Holds typed references to the seven required views of activity_my_box_list under its
 * LinearLayout root: a CardView, a ShapeTextView, an inner LinearLayout, a StatusLayout, a refresh
 * layout, a RecyclerView and a title bar. Callers use inflate to build the tree, or bind for a
 * tree already inflated, and both paths end in bind. bind checks the views in a fixed order and
 * either returns a fully populated holder or throws, naming the first absent view. The fields are
 * final and set once by the private constructor, so a returned binding holds no null view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyBoxListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdPublish;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvPublish;

  private ActivityMyBoxListBinding(@NonNull LinearLayout rootView, @NonNull CardView cdPublish,
      @NonNull LinearLayout layoutNoData, @NonNull StatusLayout layoutStatus,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList,
      @NonNull TitleBar titleBar, @NonNull ShapeTextView tvPublish) {
    this.rootView = rootView;
    this.cdPublish = cdPublish;
    this.layoutNoData = layoutNoData;
    this.layoutStatus = layoutStatus;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.titleBar = titleBar;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attach is false, so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_my_box_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBoxListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed, so if both cd_publish and tv_publish are missing, the
    // exception names cd_publish only.
    missingId: {
      id = R.id.cd_publish;
      CardView cdPublish = ViewBindings.findChildViewById(rootView, id);
      if (cdPublish == null) {
        break missingId;
      }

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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      return new ActivityMyBoxListBinding((LinearLayout) rootView, cdPublish, layoutNoData,
          layoutStatus, rlStatusRefresh, rvStatusList, titleBar, tvPublish);
    }
    // getResourceName turns the int id into its full resource name, so when only the list is
    // missing the message ends with the name of rv_status_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
