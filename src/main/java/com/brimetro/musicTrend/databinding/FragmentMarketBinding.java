/*
 * Binds a view tree rooted at a SmartRefreshLayout and exposes two LinearLayouts, two
 * RecyclerViews, a TextView and four ShapeTextViews, plus the root again under its own field.
 * inflate builds the tree and passes it to bind. bind looks up the nine children in field order
 * and jumps to a single error path at the first one missing; otherwise it builds the binding in
 * one constructor call. Every public field is final and non-null once construction succeeds.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 市场
 */
public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llScreeList;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvEvents;

  /**
   * Refers to the same object as the private root, because bind takes it from the root view rather
   * than from a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final ShapeTextView tvNewest;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRecommend;

  private FragmentMarketBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llScreeList, @NonNull LinearLayout llScreening,
      @NonNull RecyclerView rlv, @NonNull RecyclerView rlvEvents,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvClear,
      @NonNull ShapeTextView tvNew, @NonNull ShapeTextView tvNewest, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRecommend) {
    this.rootView = rootView;
    this.llScreeList = llScreeList;
    this.llScreening = llScreening;
    this.rlv = rlv;
    this.rlvEvents = rlvEvents;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClear = tvClear;
    this.tvNew = tvNew;
    this.tvNewest = tvNewest;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the explicit addView
    // then attaches when asked to, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_scree_list;
      LinearLayout llScreeList = ViewBindings.findChildViewById(rootView, id);
      if (llScreeList == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = ViewBindings.findChildViewById(rootView, id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_events;
      RecyclerView rlvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlvEvents == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast instead of looked up and can never
      // lead to the missing-view path; a root of another type throws ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_new;
      ShapeTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      ShapeTextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      ShapeTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root argument and smartRefreshLayout are the same view, cast twice.
      return new FragmentMarketBinding((SmartRefreshLayout) rootView, llScreeList, llScreening, rlv,
          rlvEvents, smartRefreshLayout, tvClear, tvNew, tvNewest, tvPrice, tvRecommend);
    }
    // Reached only through a break, with id holding the last id assigned; if tv_price is missing,
    // for example, the earlier seven lookups have succeeded, the message names tv_price, and
    // tv_recommend is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
