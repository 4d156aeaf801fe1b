/*
 * Gives typed access to the nine required views of the earnings screen layout so callers never
 * search for them by id. Each inflate overload builds the view tree and passes its root to bind.
 * bind looks up every view in a fixed order, then wraps them with the root in one immutable
 * object. A layout without one of the views fails inside bind rather than at first use.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * Instances come only from bind, so every public field here refers to a view that existed under
 * the root at bind time.
 */
public final class ActivityMyEarningsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the inflated root to RelativeLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ViewPager vp;

  private ActivityMyEarningsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLook,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvCommission,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSee,
      @NonNull ShapeTextView tvStatus, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivLook = ivLook;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCommission = tvCommission;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and bind
    // receives the new root rather than the parent. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error. If tv_num is absent, id still holds R.id.tv_num when the
      // block is left, so the message names tv_num and tv_price, tv_see, tv_status and vp are
      // never searched.
      id = R.id.iv_look;
      ImageView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyEarningsBinding((RelativeLayout) rootView, ivLook, tabLayout, titleBar,
          tvCommission, tvNum, tvPrice, tvSee, tvStatus, vp);
    }
    // Converts the saved numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
