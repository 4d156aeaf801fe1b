/*
 * Binds the item_my_music_list layout, a LinearLayout root with an ImageView, one ShapeTextView
 * and four TextViews. Every binding is created through bind, either directly or from inflate. bind
 * builds it only after all six children are found by id. The resulting fields are final and point
 * into that one tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMyMusicListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind requires the passed view to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeTextView tvAudition;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMyMusicListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ShapeTextView tvAudition, @NonNull TextView tvPosition,
      @NonNull TextView tvSingerName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvAudition = tvAudition;
    this.tvPosition = tvPosition;
    this.tvSingerName = tvSingerName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout attributes are not resolved into container
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater produce matching layout parameters. Attaching is
    // deferred to addView below, so the item root is what gets bound.
    View root = inflater.inflate(R.layout.item_my_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMusicListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      // This cast requires a ShapeTextView under this id; a plain TextView there throws
      // ClassCastException.
      ShapeTextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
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

      // Reached only if none of the six lookups broke out of the block, so every field passed here
      // is non-null.
      return new ItemMyMusicListBinding((LinearLayout) rootView, ivPlay, tvAudition, tvPosition,
          tvSingerName, tvTime, tvTitle);
    }
    // If iv_play, tv_audition and tv_position exist but tv_singer_name does not, the later lookups
    // never run and the message names tv_singer_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
