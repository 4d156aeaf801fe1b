/*
 * Builds a typed holder for the activity_music_revision layout. It inflates the layout or accepts
 * an already inflated root, and resolves sixteen child views by id before construction. bind
 * checks each id in declaration order and stops at the first missing one. It then throws a
 * NullPointerException carrying that id's resource name, so a binding exists only when every view
 * was found. getRoot returns the RelativeLayout root, and the public final fields give direct
 * access to the children.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ActivityMusicRevisionBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout that bind was given; getRoot hands back this exact object, so adding
   * it to a window or parent places the whole bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final FrameLayout flContainerMini;

  /**
   * Typed as ShapeableImageView rather than ImageView, so the view under iv_cover must be that
   * class or a subclass, while ivTopCover accepts any ImageView.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivTopCover;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutColection;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded, so none of the stored
   * references can be null.
   */
  private ActivityMusicRevisionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull FrameLayout flContainerMini, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivTopCover, @NonNull RelativeLayout relative1,
      @NonNull ShapeLinearLayout shapeLinearLayoutColection,
      @NonNull ShapeLinearLayout shapeLinearLayoutShare, @NonNull Toolbar toolbar,
      @NonNull TextView tvCollect, @NonNull TextView tvFTitle, @NonNull TextView tvName,
      @NonNull TextView tvShareNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.flContainerMini = flContainerMini;
    this.ivCover = ivCover;
    this.ivTopCover = ivTopCover;
    this.relative1 = relative1;
    this.shapeLinearLayoutColection = shapeLinearLayoutColection;
    this.shapeLinearLayoutShare = shapeLinearLayoutShare;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvFTitle = tvFTitle;
    this.tvName = tvName;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which avoids the addView branch and
    // leaves placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout's own root, which bind
    // needs for its cast and search. Passing parent still applies that container's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_music_revision, parent, false);
    // parent is dereferenced without a check, so callers asking for attachment must supply one.
    // Attachment happens before bind, so an exception from bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicRevisionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each step assigns id before looking it up, so a break leaves id at the failing view.
    // Example: with every view present except tv_name, the loop passes the first eleven checks and
    // breaks at tv_name, and the message names it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.fl_container_mini;
      FrameLayout flContainerMini = ViewBindings.findChildViewById(rootView, id);
      if (flContainerMini == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // A view under iv_cover that exists but is not a ShapeableImageView fails at this assignment
      // with ClassCastException, not through the missing-id path.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_top_cover;
      ImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayoutColection;
      ShapeLinearLayout shapeLinearLayoutColection = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayoutColection == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayoutShare;
      ShapeLinearLayout shapeLinearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayoutShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_f_title;
      TextView tvFTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when no break happened. The cast to RelativeLayout throws if the root passed
      // to bind is some other view type.
      return new ActivityMusicRevisionBinding((RelativeLayout) rootView, appBarLayout,
          collapsingtoolbarlayout, flContainerMini, ivCover, ivTopCover, relative1,
          shapeLinearLayoutColection, shapeLinearLayoutShare, toolbar, tvCollect, tvFTitle, tvName,
          tvShareNum, tvTime, tvTitle, vp);
    }
    // The numeric id is converted to the package:id/entry name, for example ending in
    // id/tv_f_title, and reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
