/*
 * Binds the fragment_free_market layout, whose root is a SmartRefreshLayout, to two RecyclerViews
 * and two ShapeTextViews found beneath it. The inflate overloads build the tree and hand it to
 * bind, which fills every field or throws if a required child is missing.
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

public final class FragmentFreeMarketBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvEvents;

  /**
   * Refers to the same object as rootView, since bind takes both from the root. It is never a
   * separate child.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final ShapeTextView tvPrice;

  private FragmentFreeMarketBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rlv, @NonNull RecyclerView rlvEvents,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ShapeTextView tvNew,
      @NonNull ShapeTextView tvPrice) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.rlvEvents = rlvEvents;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_free_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rlv, rlv_events, tv_new, tv_price. The first one returning null
    // breaks out with id still set to it, and the code after the block reports that id by name.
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

      // Taken by cast instead of lookup because findChildViewById only searches the root's
      // descendants, not the root itself. A root of another type throws ClassCastException here
      // rather than the missing-id exception.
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

      return new FragmentFreeMarketBinding((SmartRefreshLayout) rootView, rlv, rlvEvents,
          smartRefreshLayout, tvNew, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
