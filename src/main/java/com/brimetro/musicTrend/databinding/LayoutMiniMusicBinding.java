/*
 * Binds the mini player layout's eight required child views into final fields, so callers reach
 * them without repeated lookups. inflate adds the layout's views directly into a caller-supplied
 * parent and then hands that parent to bind. bind looks up each view by resource ID in a fixed
 * order. It either builds the binding or throws an exception naming the first ID it could not
 * find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.RollTextView;
import com.brimetro.musicTrend.widget.RingProgressView;

public final class LayoutMiniMusicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivEmptyMusic;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ShapeableImageView ivMiniBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RingProgressView pgLoad;

  @NonNull
  public final RollTextView tvName;

  /**
   * Private, so instances come only from bind, which first checks that every argument was found.
   */
  private LayoutMiniMusicBinding(@NonNull View rootView, @NonNull ImageView imageView20,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivEmptyMusic, @NonNull ImageView ivList,
      @NonNull ShapeableImageView ivMiniBg, @NonNull ImageView ivPlay,
      @NonNull RingProgressView pgLoad, @NonNull RollTextView tvName) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.ivCover = ivCover;
    this.ivEmptyMusic = ivEmptyMusic;
    this.ivList = ivList;
    this.ivMiniBg = ivMiniBg;
    this.ivPlay = ivPlay;
    this.pgLoad = pgLoad;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniMusicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent". The layout's views are
    // attached to it below, so without a parent there is no root to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind therefore searches
    // parent itself, and getRoot later returns it.
    inflater.inflate(R.layout.layout_mini_music, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMiniMusicBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block can report it. Reaching the return means all eight views were found.
    missingId: {
      id = R.id.imageView20;
      // findChildViewById searches below rootView. The assignment casts to the declared type, so a
      // view with this ID but another class throws ClassCastException instead of breaking out.
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_empty_music;
      ImageView ivEmptyMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyMusic == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_mini_bg;
      ShapeableImageView ivMiniBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pg_load;
      RingProgressView pgLoad = ViewBindings.findChildViewById(rootView, id);
      if (pgLoad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RollTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutMiniMusicBinding(rootView, imageView20, ivCover, ivEmptyMusic, ivList,
          ivMiniBg, ivPlay, pgLoad, tvName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Only the
    // first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
