/*
 * Gives typed, non-null access to the views of the fragment_mining_market layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * can also be called directly on an existing tree. It looks up each required child by id and only
 * then calls the private constructor. A missing child ends binding with a NullPointerException
 * naming that id, so no half-filled instance is returned.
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

public final class FragmentMiningMarketBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvEvents;

  /**
   * bind fills this with the root view itself rather than a looked-up child, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final ShapeTextView tvPrice;

  private FragmentMiningMarketBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvEvents, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ShapeTextView tvNew, @NonNull ShapeTextView tvPrice) {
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
  public static FragmentMiningMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params.
    // Attaching happens below instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mining_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningMarketBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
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

      // A root that is not a SmartRefreshLayout fails here with a ClassCastException, before
      // tv_new or tv_price is checked.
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

      return new FragmentMiningMarketBinding((SmartRefreshLayout) rootView, rlv, rlvEvents,
          smartRefreshLayout, tvNew, tvPrice);
    }
    // Example: with tv_new and tv_price both absent, id still holds R.id.tv_new when the block is
    // left, so only tv_new is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
