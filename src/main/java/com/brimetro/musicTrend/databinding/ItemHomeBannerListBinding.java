/*
 * Binds one item of the item_home_banner_list layout. inflate builds the view from that layout and
 * passes its root to bind. bind finds six child views by id, in field order, and stores them with
 * the LinearLayout root in a holder whose fields are final and non-null. The first missing id
 * stops bind with a NullPointerException naming it. bind can also take a root inflated elsewhere,
 * provided it is a LinearLayout holding all six ids.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ItemHomeBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final TextView tvPavilion;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup returned a view; the fields copy references and do no
   * checking of their own.
   */
  private ItemHomeBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivNum, @NonNull LinearLayout llHeart,
      @NonNull TextView tvPavilion, @NonNull TextView tvPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivNum = ivNum;
    this.llHeart = llHeart;
    this.tvPavilion = tvPavilion;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back even when a parent is given.
    // The parent still shapes its LayoutParams, and attaching is done afterwards by addView if
    // requested.
    View root = inflater.inflate(R.layout.item_home_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for ids in declaration order and stops at the first gap. If iv_num and tv_title are
   * both absent, only iv_num is reported.
   */
  @NonNull
  public static ItemHomeBannerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.ll_heart;
      // This LinearLayout is a child, distinct from the LinearLayout root; findChildViewById looks
      // only beneath the root, so the root's own id never matches.
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.tv_pavilion;
      TextView tvPavilion = ViewBindings.findChildViewById(rootView, id);
      if (tvPavilion == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the six children
      // were already found.
      return new ItemHomeBannerListBinding((LinearLayout) rootView, ivCover, ivNum, llHeart,
          tvPavilion, tvPosition, tvTitle);
    }
    // id holds the id of the failed lookup. If only tv_position is missing, the message ends in
    // id/tv_position; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
