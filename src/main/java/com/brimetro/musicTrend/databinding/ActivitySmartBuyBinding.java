/*
 * Binds the activity_smart_buy layout to nine typed fields on a RelativeLayout root. These include
 * a refreshable RecyclerView, a TitleBar, a nested RelativeLayout and ShapeRelativeLayout, and
 * several text views. Either inflate overload produces the view tree and passes its root to bind,
 * which resolves the nine children by id in declaration order. The binding is built only if every
 * lookup succeeds. Otherwise bind throws a NullPointerException naming the first id it could not
 * find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySmartBuyBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate view from rootView even though both are RelativeLayouts. bind finds it by the id
   * relative among the root's children.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ShapeRelativeLayout relativeBuyRecord;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final ShapeTextView shape1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRecharge;

  /**
   * Private; bind supplies every argument after checking each for null.
   */
  private ActivitySmartBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull ShapeRelativeLayout relativeBuyRecord,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList,
      @NonNull ShapeTextView shape1, @NonNull TitleBar titleBar, @NonNull ShapeTextView tvBuy,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvRecharge) {
    this.rootView = rootView;
    this.relative = relative;
    this.relativeBuyRecord = relativeBuyRecord;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.shape1 = shape1;
    this.titleBar = titleBar;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivitySmartBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false yields the layout root sized for parent. The root is attached by
   * addView only on request, and parent must be non-null in that case.
   */
  @NonNull
  public static ActivitySmartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBuyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each of the nine lookups updates id before it runs, so a break always leaves id pointing at
    // the missing view. If title_bar is absent, the first five views are found and the message
    // names title_bar.
    missingId: {
      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeBuyRecord;
      ShapeRelativeLayout relativeBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (relativeBuyRecord == null) {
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

      id = R.id.shape1;
      ShapeTextView shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      ShapeTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // here.
      return new ActivitySmartBuyBinding((RelativeLayout) rootView, relative, relativeBuyRecord,
          rlStatusRefresh, rvStatusList, shape1, titleBar, tvBuy, tvPrice, tvRecharge);
    }
    // Only reached by a break. The resource name identifies which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
