/*
 * Binds the layout_float_plarer_view layout, holding its ConstraintLayout root and thirteen child
 * views in public final fields: a constraint Group, cover images, play controls, a seek bar and a
 * RollTextView. inflate builds the tree from the resource and passes it to bind. bind looks the
 * children up one by one and either returns a binding with every child field set or throws.
 * Callers read the fields directly and attach the tree through getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.RollTextView;

public final class LayoutFloatPlarerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAllBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBg;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivPlayUp;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RollTextView tvName;

  private LayoutFloatPlarerViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivAllBg, @NonNull ImageView ivBg, @NonNull ImageView ivCb,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivCoverBg,
      @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivPlayStatus, @NonNull ImageView ivPlayUp,
      @NonNull LinearLayout llControl, @NonNull SeekBar seekBar, @NonNull RollTextView tvName) {
    this.rootView = rootView;
    this.group = group;
    this.ivAllBg = ivAllBg;
    this.ivBg = ivBg;
    this.ivCb = ivCb;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayStatus = ivPlayStatus;
    this.ivPlayUp = ivPlayUp;
    this.llControl = llControl;
    this.seekBar = seekBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatPlarerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatPlarerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout params suited to the parent
    // while still returning the root. Attaching, if asked, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_float_plarer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is reassigned before every lookup, so on a break it names exactly the view
   * that was not found. Only that first missing view is reported, even if later ones are also
   * absent.
   */
  @NonNull
  public static LayoutFloatPlarerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.group;
      // A Group is a constraint helper but still a View with an id, so it is found the same way as
      // the visible children.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_all_bg;
      ImageView ivAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cb;
      ImageView ivCb = ViewBindings.findChildViewById(rootView, id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ShapeableImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_play_up;
      ImageView ivPlayUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayUp == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tvName is the app's own RollTextView, so a view of another class under this id fails with
      // a ClassCastException at this assignment rather than taking the missing-id path.
      RollTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutFloatPlarerViewBinding((ConstraintLayout) rootView, group, ivAllBg, ivBg,
          ivCb, ivCover, ivCoverBg, ivPlayNext, ivPlayPause, ivPlayStatus, ivPlayUp, llControl,
          seekBar, tvName);
    }
    // Example: with iv_cb missing, the block breaks while id holds R.id.iv_cb. getResourceName
    // then returns a name of the form package:id/iv_cb, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
