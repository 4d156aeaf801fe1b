/*
 * Binds the fragment_treasured_market layout. inflate creates the tree, and bind resolves three
 * RecyclerViews and three ShapeTextViews inside it by ID, then builds a holder of final
 * references. Any absent view aborts binding with a NullPointerException naming that view, so a
 * returned binding has every field set. The root must be a SmartRefreshLayout and serves as both
 * getRoot() and smartRefreshLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTreasuredMarketBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvEvents;

  @NonNull
  public final RecyclerView rlvEvents2;

  /**
   * Filled with the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRecommend;

  private FragmentTreasuredMarketBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rlv, @NonNull RecyclerView rlvEvents,
      @NonNull RecyclerView rlvEvents2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ShapeTextView tvNew, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRecommend) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.rlvEvents = rlvEvents;
    this.rlvEvents2 = rlvEvents2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreasuredMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasuredMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind receives the inflated root, since
    // inflating with attach set returns the parent instead. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_treasured_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasuredMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the first
    // missing view. rlv is checked first, then the two event lists, then the three text views.
    missingId: {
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

      id = R.id.rlv_events2;
      RecyclerView rlvEvents2 = ViewBindings.findChildViewById(rootView, id);
      if (rlvEvents2 == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a SmartRefreshLayout fails here with
      // ClassCastException, after the three RecyclerViews were found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_new;
      ShapeTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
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

      return new FragmentTreasuredMarketBinding((SmartRefreshLayout) rootView, rlv, rlvEvents,
          rlvEvents2, smartRefreshLayout, tvNew, tvPrice, tvRecommend);
    }
    // Only reached through break. getResourceName throws Resources.NotFoundException if id is not
    // a known resource; otherwise the message carries the entry name, for example ending in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
