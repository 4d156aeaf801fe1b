/*
 * Binds item_banner_video, whose root is the video view itself. bind does no id lookup; it
 * null-checks and casts, so getRoot() and videoView return the same object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemBannerVideoBinding implements ViewBinding {
  private final VideoView rootView;

  public final VideoView videoView;

  private ItemBannerVideoBinding(VideoView rootView, VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  public VideoView getRoot() {
    return rootView;
  }

  /**
   * No parent: the video view is returned detached, without container layout params.
   */
  public static ItemBannerVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBannerVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView below runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBannerVideoBinding bind(View rootView) {
    // The null check replaces the missing-id report, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the field; a non-VideoView root throws ClassCastException.
    VideoView videoView = (VideoView) rootView;

    return new ItemBannerVideoBinding((VideoView) rootView, videoView);
  }
}
