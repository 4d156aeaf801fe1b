/*
 * Binds the music bottom sheet layout, whose root is a ShapeConstraintLayout, and exposes its
 * play-mode controls and list as final fields. Both inflate overloads inflate the layout detached,
 * optionally add the root to the parent afterward, and pass the root to bind. bind resolves each
 * child by ID and throws with the first ID it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class LayoutMusicBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayMode;

  @NonNull
  public final LinearLayout llPlayMode;

  @NonNull
  public final ShapeConstraintLayout musicBottomSheet;

  @NonNull
  public final RecyclerView musicRlv;

  @NonNull
  public final TextView tvPlayMode;

  private LayoutMusicBottomSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlayMode, @NonNull LinearLayout llPlayMode,
      @NonNull ShapeConstraintLayout musicBottomSheet, @NonNull RecyclerView musicRlv,
      @NonNull TextView tvPlayMode) {
    this.rootView = rootView;
    this.ivPlayMode = ivPlayMode;
    this.llPlayMode = llPlayMode;
    this.musicBottomSheet = musicBottomSheet;
    this.musicRlv = musicRlv;
    this.tvPlayMode = tvPlayMode;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_music_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view. Any later views
    // are never checked.
    missingId: {
      id = R.id.iv_play_mode;
      AppCompatImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.ll_play_mode;
      LinearLayout llPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (llPlayMode == null) {
        break missingId;
      }

      // The root itself is the musicBottomSheet view, so that field and rootView hold the same
      // object. A root of another class fails this cast with ClassCastException.
      ShapeConstraintLayout musicBottomSheet = (ShapeConstraintLayout) rootView;

      id = R.id.music_rlv;
      RecyclerView musicRlv = ViewBindings.findChildViewById(rootView, id);
      if (musicRlv == null) {
        break missingId;
      }

      id = R.id.tv_play_mode;
      TextView tvPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMode == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, and getRoot returns it.
      return new LayoutMusicBottomSheetBinding((ShapeConstraintLayout) rootView, ivPlayMode,
          llPlayMode, musicBottomSheet, musicRlv, tvPlayMode);
    }
    // The message carries the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
