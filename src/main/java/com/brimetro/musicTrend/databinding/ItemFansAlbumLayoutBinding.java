/*
 * Gives typed references to eight child views of the item_fans_album_layout layout under a
 * ConstraintLayout root: two ImageViews, a ShapeableImageView, three TextViews and two
 * ShapeTextViews. inflate builds the tree without attaching it, optionally adds it to parent, and
 * then calls bind. bind fetches the children one by one in a fixed order and stops at the first
 * missing id, so a binding is constructed only when all eight were found.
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
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemFansAlbumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivBofa;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeTextView tvGive;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final ShapeTextView tvHistory;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way in is bind, which passes the views only after
   * every lookup has succeeded.
   */
  private ItemFansAlbumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull ImageView ivBofa, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeTextView tvGive, @NonNull TextView tvHave, @NonNull ShapeTextView tvHistory,
      @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.ivBofa = ivBofa;
    this.ivCover = ivCover;
    this.tvGive = tvGive;
    this.tvHave = tvHave;
    this.tvHistory = tvHistory;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root parent's layout
    // params, while this method decides whether to add it.
    View root = inflater.inflate(R.layout.item_fans_album_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansAlbumLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs. Each null check breaks out to the error path with
    // id still set to the failing lookup.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.iv_bofa;
      ImageView ivBofa = ViewBindings.findChildViewById(rootView, id);
      if (ivBofa == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_give;
      ShapeTextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_have;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_history;
      ShapeTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. tvHave, tvSend and tvTitle share a
      // type, so swapping two of them would still compile but bind the wrong views.
      return new ItemFansAlbumLayoutBinding((ConstraintLayout) rootView, imageView23, ivBofa,
          ivCover, tvGive, tvHave, tvHistory, tvSend, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
