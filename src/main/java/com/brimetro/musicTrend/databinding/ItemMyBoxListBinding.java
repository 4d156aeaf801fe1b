/*
 * Gives typed access to the root and five child views of the item_my_box_list layout, so callers
 * can fill them without repeated id lookups. Both inflate overloads create the view tree and pass
 * its root to bind, which resolves each child by id and only then calls the private constructor.
 * bind can also be used on a tree inflated elsewhere. The fields are final and set once, so a
 * binding stays tied to the one tree it was built from.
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

public final class ItemMyBoxListBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; getRoot hands out this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMyBoxListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrows,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvNum, @NonNull TextView tvSellNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.ivCover = ivCover;
    this.tvNum = tvNum;
    this.tvSellNum = tvSellNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into parameters for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply. Attaching is done by hand below,
    // so the returned root is the item view, not the parent.
    View root = inflater.inflate(R.layout.item_my_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBoxListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      return new ItemMyBoxListBinding((RelativeLayout) rootView, ivArrows, ivCover, tvNum,
          tvSellNum, tvTitle);
    }
    // id holds the last id tried. If iv_arrows is found but iv_cover is not, the message names
    // iv_cover in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
