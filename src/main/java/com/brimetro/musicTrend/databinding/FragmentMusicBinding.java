/*
 * Gives typed, non-null access to the twenty child views of the fragment_music layout, whose root
 * is a ConstraintLayout containing image, text, seek bar, GIF, shape and group views. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also be called on a tree built
 * elsewhere. bind looks up the children one at a time in a fixed order and builds an instance only
 * after all are found. Otherwise it throws a NullPointerException naming the first missing id. The
 * fields are public and final, so callers read views straight from the binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.view.CTextView;
import com.brimetro.musicTrend.view.RollTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets visibility for the views it references. bind requires it
   * to be present like any drawn child.
   */
  @NonNull
  public final Group gpLoad;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final GifImageView load;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ShapeView sp;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvLike;

  /**
   * Typed as the app's CTextView, so the view with id tv_lry must be that class or a subclass. A
   * plain TextView there makes bind fail with a ClassCastException.
   */
  @NonNull
  public final CTextView tvLry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Likewise typed as RollTextView, so the id tv_title must resolve to that class or a subclass.
   */
  @NonNull
  public final RollTextView tvTitle;

  private FragmentMusicBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpLoad,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivDownload, @NonNull ImageView ivLike,
      @NonNull ImageView ivList, @NonNull ImageView ivMore, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlayMode, @NonNull ImageView ivPrevious,
      @NonNull GifImageView load, @NonNull AppCompatSeekBar seekBar, @NonNull ShapeView sp,
      @NonNull TextView tvAllTime, @NonNull TextView tvLike, @NonNull CTextView tvLry,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull RollTextView tvTitle) {
    this.rootView = rootView;
    this.gpLoad = gpLoad;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivList = ivList;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayMode = ivPlayMode;
    this.ivPrevious = ivPrevious;
    this.load = load;
    this.seekBar = seekBar;
    this.sp = sp;
    this.tvAllTime = tvAllTime;
    this.tvLike = tvLike;
    this.tvLry = tvLry;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater only uses parent for layout params. The
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which id the error names. If gp_load and
      // tv_title are both absent, id is R.id.gp_load when the block exits, and tv_title is never
      // checked.
      id = R.id.gp_load;
      Group gpLoad = ViewBindings.findChildViewById(rootView, id);
      if (gpLoad == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_mode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.load;
      GifImageView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sp;
      ShapeView sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_lry;
      CTextView tvLry = ViewBindings.findChildViewById(rootView, id);
      if (tvLry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RollTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException rather than a missing-id error.
      return new FragmentMusicBinding((ConstraintLayout) rootView, gpLoad, ivCover, ivDownload,
          ivLike, ivList, ivMore, ivNext, ivPlay, ivPlayMode, ivPrevious, load, seekBar, sp,
          tvAllTime, tvLike, tvLry, tvName, tvTime, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id for the message. A missing
    // view therefore surfaces as a NullPointerException, not as a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
