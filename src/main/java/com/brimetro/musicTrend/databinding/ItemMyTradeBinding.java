/*
 * Binds the item_my_trade layout: a ShapeRelativeLayout root with a ShapeableImageView, a
 * ShapeTextView and three TextViews. Both inflate methods inflate the layout and pass the root to
 * bind. bind resolves each child by id and returns an instance only when all five exist. Otherwise
 * it throws an exception naming the first missing view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMyTradeBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Reached only from bind, so every field is non-null once the object is built.
   */
  private ItemMyTradeBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeableImageView ivCover1, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTime1, @NonNull TextView tvTime3, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.tvSure = tvSure;
    this.tvTime1 = tvTime1;
    this.tvTime3 = tvTime3;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the new root as the return value for bind, while
    // the parent still shapes the layout parameters. The manual addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTradeBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      // Each id must match the layout exactly. If iv_cover1 is found but tvSure is absent, id
      // holds R.id.tvSure when the block is left, and the message reports tvSure.
      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // A root that is not a ShapeRelativeLayout makes this cast throw ClassCastException.
      return new ItemMyTradeBinding((ShapeRelativeLayout) rootView, ivCover1, tvSure, tvTime1,
          tvTime3, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
