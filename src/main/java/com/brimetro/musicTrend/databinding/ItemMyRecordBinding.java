/*
 * Gives typed access to the views of the item_my_record layout: a RelativeLayout root holding one
 * ImageView, one ShapeableImageView and five TextViews. Callers can inflate the layout through
 * either inflate method, and both of them end in bind. Callers can also pass a root they have
 * already inflated straight to bind. bind looks up every child by id and builds an instance only
 * when all seven are found, so a returned binding never holds a null view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ItemMyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBofa;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemMyRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBofa,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvLock, @NonNull TextView tvNum,
      @NonNull TextView tvSave, @NonNull TextView tvSellNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBofa = ivBofa;
    this.ivCover = ivCover;
    this.tvLock = tvLock;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvSellNum = tvSellNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach set to true returns the
    // parent instead of the new root that bind needs. The parent still supplies layout parameters
    // here. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If iv_bofa is found but iv_cover is
      // not, id still holds R.id.iv_cover, and the message names that view.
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

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMyRecordBinding((RelativeLayout) rootView, ivBofa, ivCover, tvLock, tvNum,
          tvSave, tvSellNum, tvTitle);
    }
    // Turns the integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
