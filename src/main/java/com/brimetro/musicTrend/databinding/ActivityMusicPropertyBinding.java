/*
 * Maps the music property layout onto three typed view fields under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up the refresh container, the list and the
 * status view in that order. bind either returns a binding with all three fields set or throws
 * with the resource name of the first id it could not find.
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

import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.activity_music_property. It holds 3 view fields under a LinearLayout root,
 * and all of them are non-null after bind returns.
 */
public final class ActivityMusicPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv1;

  @NonNull
  public final StatusLayout status;

  /**
   * Private, so the only way to get an instance is through bind, after all three lookups have
   * succeeded.
   */
  private ActivityMusicPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv1,
      @NonNull StatusLayout status) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlv1 = rlv1;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the layout's own; the parent is added to
    // only when requested, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_music_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPropertyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which becomes the reported id if the block breaks early.
    int id;
    missingId: {
      // The lookups search the views below the root in this order and stop at the first one
      // missing.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv1;
      RecyclerView rlv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlv1 == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException if the layout root has
      // any other type.
      return new ActivityMusicPropertyBinding((LinearLayout) rootView, refreshLayout, rlv1, status);
    }
    // Resolves the failing id to its package:id/entry resource name, for example one ending in
    // id/status.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException rather than returning null or a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
