/*
 * Binds the activity_choose_nft_list layout, whose root is a LinearLayout, to four required views:
 * a StatusLayout, an AppCompatButton, a SmartRefreshLayout and a RecyclerView. Either inflate
 * overload inflates the layout and passes the root to bind. bind searches the ids in order, stops
 * at the first one not found and throws with its resource name. When all four are found, bind
 * passes them to the private constructor, which sets the final fields once.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseNftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  /**
   * Typed as AppCompatButton, so the view with the id iv_zhuanyi must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton ivZhuanyi;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  private ActivityChooseNftListBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull AppCompatButton ivZhuanyi,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.ivZhuanyi = ivZhuanyi;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseNftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not the parent.
    // Attaching is decided just below.
    View root = inflater.inflate(R.layout.activity_choose_nft_list, parent, false);
    // This requires a non-null parent whenever attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseNftListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is written before each search, breaking out leaves the id that could not be
    // found. For example, if iv_zhuanyi is absent, id is R.id.iv_zhuanyi, and rl_status_refresh
    // and rv_status_list are never looked up.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.iv_zhuanyi;
      AppCompatButton ivZhuanyi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanyi == null) {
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

      // Reached only when all four views exist. The cast requires the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new ActivityChooseNftListBinding((LinearLayout) rootView, hlStatusHint, ivZhuanyi,
          rlStatusRefresh, rvStatusList);
    }
    // Maps the remaining id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
