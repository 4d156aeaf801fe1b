/*
 * Gives typed, non-null access to the views of the fragment_my_music_list layout. Its LinearLayout
 * root contains the app's StatusLayout, a LinearLayout, a SmartRefreshLayout, a RecyclerView and a
 * TextView. The inflate overloads and direct callers all end in bind. bind finds five children by
 * id, reuses the root itself as llRoot, and returns a binding only when every lookup succeeds.
 * Otherwise a NullPointerException names the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final LinearLayout llPlay;

  /**
   * Filled with the root view itself, not a looked-up child, so llRoot and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvMusicNum;

  private FragmentMyMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llRoot, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull TextView tvMusicNum) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.llPlay = llPlay;
    this.llRoot = llRoot;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvMusicNum = tvMusicNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes become no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below does it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMusicListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. A root that is not a LinearLayout
      // throws a ClassCastException after hl_status_hint and ll_play are found but before
      // rl_status_refresh is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      return new FragmentMyMusicListBinding((LinearLayout) rootView, hlStatusHint, llPlay, llRoot,
          rlStatusRefresh, rvStatusList, tvMusicNum);
    }
    // Example: with ll_play absent, id is R.id.ll_play when the block exits, so the message names
    // ll_play and the root cast never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
