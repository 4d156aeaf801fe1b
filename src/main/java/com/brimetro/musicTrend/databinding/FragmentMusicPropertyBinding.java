/*
 * Gives typed, non-null access to five child views of the fragment_music_property layout. Its
 * LinearLayout root contains a LinearLayout, a SmartRefreshLayout, a RecyclerView and two
 * ShapeTextViews. Inflation through either inflate overload ends in bind, which finds each child
 * by id. bind returns a binding only when all five exist; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMusicPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required no matter what the list holds: bind fails if layout_no_data is absent, so a layout
   * without this panel cannot be bound.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv1;

  @NonNull
  public final ShapeTextView tvPublish;

  @NonNull
  public final ShapeTextView tvXq;

  private FragmentMusicPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv1, @NonNull ShapeTextView tvPublish, @NonNull ShapeTextView tvXq) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rlv1 = rlv1;
    this.tvPublish = tvPublish;
    this.tvXq = tvXq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below. parent then only supplies layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPropertyBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv1;
      RecyclerView rlv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlv1 == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvXq;
      ShapeTextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; any other root type
      // throws a ClassCastException here.
      return new FragmentMusicPropertyBinding((LinearLayout) rootView, layoutNoData, refreshLayout,
          rlv1, tvPublish, tvXq);
    }
    // Example: with only tvXq absent, the first four lookups pass, id ends as R.id.tvXq, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
