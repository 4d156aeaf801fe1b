/*
 * Holds typed references to the nine child views of the activity_fusion_album layout, whose root
 * is a RelativeLayout. They are a GifImageView, two plain Views, a nested RelativeLayout, a
 * RecyclerView, a BannerLayout, a NestedScrollView, a TitleBar and a TextView. The inflate
 * overloads create the tree and route its root through bind. bind finds each child in declaration
 * order and stops at the first absent one with a NullPointerException that names it. Instances
 * exist only after all nine lookups succeed, so no field is null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.banner.BannerLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityFusionAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView btn;

  /**
   * Typed as plain View, so only View methods are reachable here; a caller that needs a subclass
   * API must cast.
   */
  @NonNull
  public final View icArrow;

  @NonNull
  public final View icLight;

  /**
   * A RelativeLayout of its own inside the root, distinct from the rootView field.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView listCompounds;

  @NonNull
  public final BannerLayout listWillCompound;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivityNotify;

  private ActivityFusionAlbumBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView btn,
      @NonNull View icArrow, @NonNull View icLight, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView listCompounds, @NonNull BannerLayout listWillCompound,
      @NonNull NestedScrollView scrollLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvActivityNotify) {
    this.rootView = rootView;
    this.btn = btn;
    this.icArrow = icArrow;
    this.icLight = icLight;
    this.layoutTop = layoutTop;
    this.listCompounds = listCompounds;
    this.listWillCompound = listWillCompound;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvActivityNotify = tvActivityNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFusionAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays unattached and its layout_ attributes
    // are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFusionAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams. Passing false keeps root pointing at the
    // inflated RelativeLayout, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_fusion_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFusionAlbumBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its resource name is reported.
    int id;
    // With nine lookups, order matters for diagnosis. If both ic_light and title_bar are absent,
    // id stops at ic_light, so only that name appears in the message.
    missingId: {
      id = R.id.btn;
      GifImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      View icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_light;
      View icLight = ViewBindings.findChildViewById(rootView, id);
      if (icLight == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.list_compounds;
      RecyclerView listCompounds = ViewBindings.findChildViewById(rootView, id);
      if (listCompounds == null) {
        break missingId;
      }

      id = R.id.list_will_compound;
      BannerLayout listWillCompound = ViewBindings.findChildViewById(rootView, id);
      if (listWillCompound == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_notify;
      TextView tvActivityNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNotify == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a view of
      // another type, even when all nine children were found.
      return new ActivityFusionAlbumBinding((RelativeLayout) rootView, btn, icArrow, icLight,
          layoutTop, listCompounds, listWillCompound, scrollLayout, titleBar, tvActivityNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
