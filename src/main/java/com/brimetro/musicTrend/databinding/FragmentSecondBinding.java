/*
 * Binds the fragment_second layout, whose root must be a LinearLayout. inflate builds the tree and
 * hands the root to bind. bind fetches five child views by id, breaking out at the first missing
 * one, and otherwise builds a holder whose final fields are all non-null. Callers get the root
 * from getRoot and reach each child through a public field.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomePageBg3;

  @NonNull
  public final ImageView ivHomePageBg4;

  @NonNull
  public final MyRecyclerView rlvRegion;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reached only from bind, so its arguments have already passed the null checks there.
   */
  private FragmentSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomePageBg3,
      @NonNull ImageView ivHomePageBg4, @NonNull MyRecyclerView rlvRegion,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivHomePageBg3 = ivHomePageBg3;
    this.ivHomePageBg4 = ivHomePageBg4;
    this.rlvRegion = rlvRegion;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root gets no LayoutParams from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when a
    // parent is given; attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in a fixed order. With both rlv_region and title_bar absent, only rlv_region is
   * reported, because the first failure ends the search.
   */
  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_home_page_bg3;
      ImageView ivHomePageBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePageBg3 == null) {
        break missingId;
      }

      id = R.id.iv_home_page_bg4;
      ImageView ivHomePageBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePageBg4 == null) {
        break missingId;
      }

      id = R.id.rlv_region;
      // A view of a different class with this id throws ClassCastException on assignment rather
      // than taking the missing-view path.
      MyRecyclerView rlvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlvRegion == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last check; any other root type throws
      // ClassCastException only after all five children were found.
      return new FragmentSecondBinding((LinearLayout) rootView, ivHomePageBg3, ivHomePageBg4,
          rlvRegion, smartRefreshLayout, titleBar);
    }
    // Runs only after a break; id names the first view that could not be found, and
    // getResourceName turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
