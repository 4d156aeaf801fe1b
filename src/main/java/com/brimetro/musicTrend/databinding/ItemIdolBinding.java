/*
 * Binds item_idol, a LinearLayout root with a ShapeableImageView and three TextViews. inflate
 * creates the view from the layout, adds it to the parent when asked, and returns bind's result.
 * bind searches beneath the root for each child ID in turn, and either builds the binding or
 * reports the first ID that is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ItemIdolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZz;

  /**
   * Private, so every instance has passed bind's null checks for all four views.
   */
  private ItemIdolBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivCover,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvZz) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvZz = tvZz;
  }

  /**
   * getRoot narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdolBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached result; the caller must add getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets the parent's
    // layout params whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.item_idol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup covers the root's descendants, and the ID must resolve to a ShapeableImageView
      // or the assignment throws ClassCastException.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // This is the last check; it runs only when cover, price and title were all found.
      TextView tvZz = ViewBindings.findChildViewById(rootView, R.id.tv_zz);
      if (tvZz == null) {
        id = R.id.tv_zz;
        break missingId;
      }
      return new ItemIdolBinding((LinearLayout) rootView, ivCover, tvPrice, tvTitle, tvZz);
    }
    // The numeric ID recorded before the break is converted to its resource name, so the exception
    // reads as a layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
