/*
 * Binds item_idol_album: a ConstraintLayout root holding an image, a shaped cover image, a
 * ShapeRelativeLayout, two ShapeTextViews and two TextViews. The inflate overloads create the
 * view, attach it only on request, and delegate to bind. bind resolves all seven children by ID in
 * a fixed sequence and hands them to the private constructor. If any lookup fails, the sequence
 * stops and a NullPointerException names that ID.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * All seven view fields are final and public, so a holder can read the views directly but cannot
 * swap them after binding.
 */
public final class ItemIdolAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final ShapeTextView tvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSellNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null, which is what lets each
   * field carry the NonNull annotation.
   */
  private ItemIdolAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeRelativeLayout shapeRelativeLayout,
      @NonNull ShapeTextView tvJoin, @NonNull TextView tvPrice, @NonNull ShapeTextView tvSellNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.ivCover = ivCover;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.tvJoin = tvJoin;
    this.tvPrice = tvPrice;
    this.tvSellNum = tvSellNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdolAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and attach set to false, producing a detached
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdolAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_idol_album, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps one inflate call for both cases while
      // still supplying the parent's layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdolAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed in the order imageView7, iv_cover, shapeRelativeLayout, tv_join, tv_price,
      // tv_sell_num, tv_title; whichever is missing first is the one reported.
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        id = R.id.imageView7;
        break missingId;
      }
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }
      // A layout container is bound like any other view; its ID must resolve to a
      // ShapeRelativeLayout or the implicit cast fails.
      ShapeRelativeLayout shapeRelativeLayout = ViewBindings.findChildViewById(rootView,
          R.id.shapeRelativeLayout);
      if (shapeRelativeLayout == null) {
        id = R.id.shapeRelativeLayout;
        break missingId;
      }
      ShapeTextView tvJoin = ViewBindings.findChildViewById(rootView, R.id.tv_join);
      if (tvJoin == null) {
        id = R.id.tv_join;
        break missingId;
      }
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      // tv_join and tv_sell_num must both be ShapeTextView instances, while tv_price and tv_title
      // only need to be TextView.
      ShapeTextView tvSellNum = ViewBindings.findChildViewById(rootView, R.id.tv_sell_num);
      if (tvSellNum == null) {
        id = R.id.tv_sell_num;
        break missingId;
      }
      // For example, if only tv_title is absent, six lookups succeed, id becomes R.id.tv_title,
      // and the break discards the six found views.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root is cast to ConstraintLayout to match getRoot's covariant return type, so a root
      // of another type throws here.
      return new ItemIdolAlbumBinding((ConstraintLayout) rootView, imageView7, ivCover,
          shapeRelativeLayout, tvJoin, tvPrice, tvSellNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
