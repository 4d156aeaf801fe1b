/*
 * Binds the activity_music_act_list layout: a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a TitleBar, exposed as final fields. The inflate overloads create the
 * tree and delegate to bind. bind resolves every child by ID and only then calls the private
 * constructor, so callers get either a complete object or a NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMusicActListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView musicActRecView;

  @NonNull
  public final SmartRefreshLayout musicActRefreshLayout;

  @NonNull
  public final TitleBar musicActTitleBar;

  /**
   * Only bind calls this constructor, and only after confirming that each view exists.
   */
  private ActivityMusicActListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView musicActRecView, @NonNull SmartRefreshLayout musicActRefreshLayout,
      @NonNull TitleBar musicActTitleBar) {
    this.rootView = rootView;
    this.musicActRecView = musicActRecView;
    this.musicActRefreshLayout = musicActRefreshLayout;
    this.musicActTitleBar = musicActTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. Attaching
    // happens below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_music_act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicActListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The first lookup that returns null ends the block with id set to that view's ID. For
    // example, a layout lacking only musicActTitleBar passes the first two checks and fails on the
    // third.
    missingId: {
      id = R.id.musicActRecView;
      RecyclerView musicActRecView = rootView.findViewById(id);
      if (musicActRecView == null) {
        break missingId;
      }

      id = R.id.musicActRefreshLayout;
      SmartRefreshLayout musicActRefreshLayout = rootView.findViewById(id);
      if (musicActRefreshLayout == null) {
        break missingId;
      }

      id = R.id.musicActTitleBar;
      TitleBar musicActTitleBar = rootView.findViewById(id);
      if (musicActTitleBar == null) {
        break missingId;
      }

      return new ActivityMusicActListBinding((ConstraintLayout) rootView, musicActRecView,
          musicActRefreshLayout, musicActTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
