/*
 * Binds the activity_my_bill layout, whose RelativeLayout root contains a LinearLayout, a
 * SmartRefreshLayout wrapping a RecyclerView, a TitleBar and two TextViews. inflate creates the
 * layout without attaching it through the inflater, adds it to the parent if asked, and hands the
 * root to bind. bind checks the six ids in order, stops at the first missing one and throws with
 * its resource name. Only a complete set of views reaches the private constructor.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linerFlag;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvChooseType;

  /**
   * Private; bind is the only caller and passes references that have each survived a null check,
   * so every public field is non-null once the object exists.
   */
  private ActivityMyBillBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linerFlag,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList,
      @NonNull TitleBar titleBar, @NonNull TextView tvChooseTime, @NonNull TextView tvChooseType) {
    this.rootView = rootView;
    this.linerFlag = linerFlag;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.titleBar = titleBar;
    this.tvChooseTime = tvChooseTime;
    this.tvChooseType = tvChooseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without a container's layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own RelativeLayout, which is what
    // bind searches and casts. The parent argument supplies layout parameters only.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that failed.
    // Example: if only tv_choose_type is missing, the first five lookups succeed and the message
    // names tv_choose_type.
    missingId: {
      id = R.id.liner_flag;
      LinearLayout linerFlag = ViewBindings.findChildViewById(rootView, id);
      if (linerFlag == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      // The view under rl_status_refresh must be a SmartRefreshLayout or subclass; any other class
      // throws ClassCastException at this assignment instead of being reported as missing.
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

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityMyBillBinding((RelativeLayout) rootView, linerFlag, rlStatusRefresh,
          rvStatusList, titleBar, tvChooseTime, tvChooseType);
    }
    // The resource name, in package:id/entry form, for example ending in id/title_bar, makes the
    // missing view identifiable. It is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
