/*
 * Binds the fragment_group_buying layout, a SmartRefreshLayout root holding a scroll view, a
 * banner pager, a RecyclerView and several layouts and text views, to fifteen public fields.
 * Either inflate overload inflates the tree and passes it to bind, and bind may also be called on
 * an already inflated tree. bind looks up fourteen children by id in field order and takes the
 * remaining field from the root itself, returning only when every lookup succeeds.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentGroupBuyingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivTopCover;

  @NonNull
  public final LinearLayout mMainContentView;

  @NonNull
  public final BannerViewPager mViewPager;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relativeRecord;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final LinearLayout shape1;

  @NonNull
  public final ShapeLinearLayout shapeGroupCoupons;

  @NonNull
  public final ShapeRelativeLayout shapeSp;

  /**
   * Same object as rootView. bind casts the root for both rather than searching for it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * Parameter order must match the argument order of the call at the end of bind. Several
   * parameters share a type, so a swap would still compile.
   */
  private FragmentGroupBuyingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivTopCover, @NonNull LinearLayout mMainContentView,
      @NonNull BannerViewPager mViewPager, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relative1, @NonNull RelativeLayout relativeRecord,
      @NonNull RecyclerView rvStatusList, @NonNull LinearLayout shape1,
      @NonNull ShapeLinearLayout shapeGroupCoupons, @NonNull ShapeRelativeLayout shapeSp,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv1,
      @NonNull TextView tvStatus, @NonNull TextView tvTicket, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.ivTopCover = ivTopCover;
    this.mMainContentView = mMainContentView;
    this.mViewPager = mViewPager;
    this.nestedScrollView = nestedScrollView;
    this.relative1 = relative1;
    this.relativeRecord = relativeRecord;
    this.rvStatusList = rvStatusList;
    this.shape1 = shape1;
    this.shapeGroupCoupons = shapeGroupCoupons;
    this.shapeSp = shapeSp;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tvStatus = tvStatus;
    this.tvTicket = tvTicket;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only provides layout parameters here. The explicit addView below does
    // the attaching and throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_group_buying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first missing view in this order. Views after it are never searched: a missing shapeSp stops
    // the method before tv1, tvStatus, tvTicket and tvTime are looked up.
    missingId: {
      id = R.id.iv_top_cover;
      // findChildViewById looks through the root's descendants and yields null when none carries
      // the id, which is what triggers each break.
      ImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.mMainContentView;
      LinearLayout mMainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mMainContentView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      BannerViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relativeRecord;
      RelativeLayout relativeRecord = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecord == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.shape1;
      LinearLayout shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shapeGroupCoupons;
      ShapeLinearLayout shapeGroupCoupons = ViewBindings.findChildViewById(rootView, id);
      if (shapeGroupCoupons == null) {
        break missingId;
      }

      id = R.id.shapeSp;
      ShapeRelativeLayout shapeSp = ViewBindings.findChildViewById(rootView, id);
      if (shapeSp == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips the view it is given, so it is
      // cast here with no null check. A root that is not a SmartRefreshLayout throws
      // ClassCastException instead of the missing-id error.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every field of the new
      // instance is set.
      return new FragmentGroupBuyingBinding((SmartRefreshLayout) rootView, ivTopCover,
          mMainContentView, mViewPager, nestedScrollView, relative1, relativeRecord, rvStatusList,
          shape1, shapeGroupCoupons, shapeSp, smartRefreshLayout, tv1, tvStatus, tvTicket, tvTime);
    }
    // getResourceName turns the stored id into its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
