/*
 * Gives typed access to the views of the activity_song_list_detail layout. Either inflate overload
 * turns the layout into a view tree and hands its root to bind. bind finds seventeen child views
 * by id, each one required, and stores them with the root in a new instance. bind can also be
 * called directly on a tree inflated elsewhere. The fields never change after construction, so
 * they keep the references found at bind time, and getRoot returns the RelativeLayout at the top
 * of that tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.homepage.view.SlideRecyclerView;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivitySongListDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final FrameLayout flContainerMini;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final ImageView ivAddMusic;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivMoreQ;

  @NonNull
  public final ImageView ivTopCover;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final SlideRecyclerView rvStatusList;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references.
   */
  private ActivitySongListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull FrameLayout flContainerMini, @NonNull StatusLayout hlStatusHint,
      @NonNull ImageView ivAddMusic, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivMoreQ, @NonNull ImageView ivTopCover, @NonNull LinearLayout llPlay,
      @NonNull RelativeLayout relative1, @NonNull SlideRecyclerView rvStatusList,
      @NonNull ShapeLinearLayout shapeLinearLayoutShare, @NonNull Toolbar toolbar,
      @NonNull TextView tvMusicNum, @NonNull TextView tvName, @NonNull TextView tvShareNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.flContainerMini = flContainerMini;
    this.hlStatusHint = hlStatusHint;
    this.ivAddMusic = ivAddMusic;
    this.ivCover = ivCover;
    this.ivMoreQ = ivMoreQ;
    this.ivTopCover = ivTopCover;
    this.llPlay = llPlay;
    this.relative1 = relative1;
    this.rvStatusList = rvStatusList;
    this.shapeLinearLayoutShare = shapeLinearLayoutShare;
    this.toolbar = toolbar;
    this.tvMusicNum = tvMusicNum;
    this.tvName = tvName;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, LayoutInflater would return the parent
    // instead of the layout root. Passing parent still lets the root's layout_ attributes yield
    // parameters for that parent type, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_song_list_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongListDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor, and falls
    // through to the exception with id still set to the failing lookup. For example, if tv_name
    // were absent, appBarLayout through tv_music_num would be found, the break happens at tv_name,
    // tv_share_num and tv_title are never checked, and the error names tv_name.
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

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.iv_add_music;
      ImageView ivAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMusic == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more_q;
      ImageView ivMoreQ = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreQ == null) {
        break missingId;
      }

      id = R.id.iv_top_cover;
      ImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      SlideRecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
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

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root to be a
      // RelativeLayout; any other root type throws ClassCastException here, after the children
      // were already found.
      return new ActivitySongListDetailBinding((RelativeLayout) rootView, appBarLayout,
          collapsingtoolbarlayout, flContainerMini, hlStatusHint, ivAddMusic, ivCover, ivMoreQ,
          ivTopCover, llPlay, relative1, rvStatusList, shapeLinearLayoutShare, toolbar, tvMusicNum,
          tvName, tvShareNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers cannot receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
