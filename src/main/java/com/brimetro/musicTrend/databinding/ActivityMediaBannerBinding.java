/*
 * Binds the media banner screen, whose root is a LinearLayout, to its Banner and TitleBar
 * children. inflate builds the tree and passes the root to bind. bind looks up both ids and
 * throws, naming the first one that is missing.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.youth.banner.Banner;

public final class ActivityMediaBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMediaBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the new root; it is added to parent
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_media_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before title_bar, so if both are absent the error reports banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast, not looked up, and a
      // non-LinearLayout root throws ClassCastException.
      return new ActivityMediaBannerBinding((LinearLayout) rootView, banner, titleBar);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
