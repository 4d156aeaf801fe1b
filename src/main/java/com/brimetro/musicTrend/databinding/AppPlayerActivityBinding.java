/*
 * Holds non-null references to the fifteen child views of the app_player_activity layout. These
 * include the custom ArcSeekBar and LrcViewNftBuy widgets, seven image views, a progress bar, a
 * relative layout and four text views. Both inflate overloads inflate the layout and hand the
 * result to bind. bind resolves each id in a fixed order and builds the binding only after every
 * lookup succeeds. Callers read the public final fields directly, and those fields stay fixed to
 * the same view objects for the life of the binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.ArcSeekBar;
import com.brimetro.musicTrend.widget.LrcViewNftBuy;

public final class AppPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ArcSeekBar arcSeekBar;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LrcViewNftBuy lrcViewNftBuy;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlPlayOrPause;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been checked
   * as non-null there.
   */
  private AppPlayerActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ArcSeekBar arcSeekBar, @NonNull ImageView ivCd, @NonNull ImageView ivMode,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlayList, @NonNull ImageView ivPlayOrPause,
      @NonNull ImageView ivPre, @NonNull ImageView ivShare, @NonNull LrcViewNftBuy lrcViewNftBuy,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlPlayOrPause,
      @NonNull TextView tvAllTime, @NonNull TextView tvArtist, @NonNull TextView tvNowTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arcSeekBar = arcSeekBar;
    this.ivCd = ivCd;
    this.ivMode = ivMode;
    this.ivNext = ivNext;
    this.ivPlayList = ivPlayList;
    this.ivPlayOrPause = ivPlayOrPause;
    this.ivPre = ivPre;
    this.ivShare = ivShare;
    this.lrcViewNftBuy = lrcViewNftBuy;
    this.pbLoading = pbLoading;
    this.rlPlayOrPause = rlPlayOrPause;
    this.tvAllTime = tvAllTime;
    this.tvArtist = tvArtist;
    this.tvNowTime = tvNowTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed here only so layout params are generated from it. The third argument stays
    // false so attaching happens once, below, rather than inside the inflater.
    View root = inflater.inflate(R.layout.app_player_activity, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so a missing child still throws even though the view
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static AppPlayerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields are declared. The first missing view stops the
    // search, and later ids are never checked.
    missingId: {
      // If, say, both arcSeekBar and tv_title were absent, the exception would name only
      // arcSeekBar, because it is checked first.
      id = R.id.arcSeekBar;
      ArcSeekBar arcSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (arcSeekBar == null) {
        break missingId;
      }

      id = R.id.iv_cd;
      ImageView ivCd = ViewBindings.findChildViewById(rootView, id);
      if (ivCd == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play_list;
      ImageView ivPlayList = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayList == null) {
        break missingId;
      }

      id = R.id.iv_play_or_pause;
      ImageView ivPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOrPause == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lrcViewNftBuy;
      LrcViewNftBuy lrcViewNftBuy = ViewBindings.findChildViewById(rootView, id);
      if (lrcViewNftBuy == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_play_or_pause;
      RelativeLayout rlPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayOrPause == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat. Any other root
      // type throws ClassCastException even when all children are found.
      return new AppPlayerActivityBinding((LinearLayoutCompat) rootView, arcSeekBar, ivCd, ivMode,
          ivNext, ivPlayList, ivPlayOrPause, ivPre, ivShare, lrcViewNftBuy, pbLoading,
          rlPlayOrPause, tvAllTime, tvArtist, tvNowTime, tvTitle);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into the
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
