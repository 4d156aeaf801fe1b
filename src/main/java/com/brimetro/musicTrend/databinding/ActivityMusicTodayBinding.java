/*
 * Binds the activity_music_today layout. Its RelativeLayout root holds an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a StatusLayout, a RecyclerView, an inner RelativeLayout, a
 * LinearLayout, an ImageView, four TextViews and a plain View. inflate builds the tree and
 * delegates to bind, which looks up these thirteen views in a fixed order. The binding exists only
 * if all are found; otherwise a NullPointerException names the first absent id. The views are then
 * reached through public final fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivityMusicTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final ImageView ivTopCover;

  @NonNull
  public final LinearLayout llPlay;

  /**
   * A second RelativeLayout, found by id under the root; it is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class under view_line satisfies its lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and called only from bind. The four TextView parameters share a type, so reordering
   * them would compile yet swap fields.
   */
  private ActivityMusicTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull StatusLayout hlStatusHint, @NonNull ImageView ivTopCover,
      @NonNull LinearLayout llPlay, @NonNull RelativeLayout relative1,
      @NonNull RecyclerView rvStatusList, @NonNull Toolbar toolbar, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvMusicNum, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.hlStatusHint = hlStatusHint;
    this.ivTopCover = ivTopCover;
    this.llPlay = llPlay;
    this.relative1 = relative1;
    this.rvStatusList = rvStatusList;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvMusicNum = tvMusicNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, which bind expects;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.activity_music_today, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicTodayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // Lookups run top to bottom and stop at the first miss: with both toolbar and tv_day absent,
    // only toolbar is reported.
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

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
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
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      // tv_title is searched only under this rootView, so the same id in another inflated layout
      // does not satisfy it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast; relative1 is looked up separately
      // and is not the root.
      return new ActivityMusicTodayBinding((RelativeLayout) rootView, appBarLayout,
          collapsingtoolbarlayout, hlStatusHint, ivTopCover, llPlay, relative1, rvStatusList,
          toolbar, tvDay, tvMonth, tvMusicNum, tvTitle, viewLine);
    }
    // id holds the lookup that broke out, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
