/*
 * Binds the app_activity_sd_music layout, a LinearLayout root holding four Buttons and a
 * WrapRecyclerView. Each view is found by id once in bind and kept in a final field. Both inflate
 * overloads end in bind, which either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.brimetro.musicTrend.R;

public final class AppActivitySdMusicBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn222;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPlayNext;

  @NonNull
  public final Button btnPlayPre;

  @NonNull
  public final WrapRecyclerView recyclerView;

  private AppActivitySdMusicBinding(@NonNull LinearLayout rootView, @NonNull Button btn222,
      @NonNull Button btnPlay, @NonNull Button btnPlayNext, @NonNull Button btnPlayPre,
      @NonNull WrapRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btn222 = btn222;
    this.btnPlay = btnPlay;
    this.btnPlayNext = btnPlayNext;
    this.btnPlayPre = btnPlayPre;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivitySdMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivitySdMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens below, by hand, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_activity_sd_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivitySdMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // The first miss wins: if btn_play is absent, id stays at R.id.btn_play and the lookups
      // after it are skipped.
      id = R.id.btn_222;
      Button btn222 = rootView.findViewById(id);
      if (btn222 == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_play_next;
      Button btnPlayNext = rootView.findViewById(id);
      if (btnPlayNext == null) {
        break missingId;
      }

      id = R.id.btn_play_pre;
      Button btnPlayPre = rootView.findViewById(id);
      if (btnPlayPre == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById is generic, so the view under this id must be a WrapRecyclerView or a
      // subclass, or the assignment throws ClassCastException.
      WrapRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AppActivitySdMusicBinding((LinearLayout) rootView, btn222, btnPlay, btnPlayNext,
          btnPlayPre, recyclerView);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
