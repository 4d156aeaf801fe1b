/*
 * Binds item_auto_poll, a ShapeLinearLayout root wrapping one cover image. inflate always ends in
 * bind, which fails with the missing id's name when iv_cover is not below the root.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ItemAutoPollBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final ShapeableImageView ivCover;

  private ItemAutoPollBinding(ShapeLinearLayout rootView, ShapeableImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Variant without a parent; the result is detached and has no container layout params.
   */
  public static ItemAutoPollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAutoPollBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done separately below, and only when asked; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.item_auto_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutoPollBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeLinearLayout.
      return new ItemAutoPollBinding((ShapeLinearLayout) rootView, ivCover);
    }
    // With a single lookup, this path always reports iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
