/*
 * Binds the video_activity layout, a FrameLayout root holding one NFTCDPlayerBgView found by
 * player_view. Both inflate overloads end in bind, which either returns the root and that view
 * together or throws a NullPointerException with the resource name of player_view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NFTCDPlayerBgView playerView;

  private VideoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull NFTCDPlayerBgView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment, when asked for, happens through
    // parent.addView below; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The generic lookup returns the view already typed, so a view with this id but another
      // class fails with ClassCastException at this assignment.
      NFTCDPlayerBgView playerView = ViewBindings.findChildViewById(rootView, R.id.player_view);
      if (playerView == null) {
        id = R.id.player_view;
        break missingId;
      }

      return new VideoActivityBinding((FrameLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
