/*
 * Binds the item_time_cube3 layout. It exposes six child views under a ShapeLinearLayout root: a
 * shaped cover image, two RelativeLayouts, two text views and a ShapeTextView. inflate builds the
 * view tree, optionally attaches it, and delegates to bind. bind looks up the six ids in a fixed
 * order and either returns a binding with all fields set or throws, naming the first id it could
 * not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemTimeCube3Binding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so bind requires the layout root to be that class or a subclass.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RelativeLayout ivG;

  @NonNull
  public final RelativeLayout shape;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNumbers;

  @NonNull
  public final TextView tvNums;

  /**
   * Private. It is reached only from bind, after all six lookups have succeeded.
   */
  private ItemTimeCube3Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull RelativeLayout ivG, @NonNull RelativeLayout shape,
      @NonNull TextView tvName, @NonNull ShapeTextView tvNumbers, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivG = ivG;
    this.shape = shape;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeCube3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeCube3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the ShapeLinearLayout itself. Attaching happens only
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_time_cube3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeCube3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup sets id before searching, so leaving this block early always carries the id of
    // the absent view.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivG;
      // ivG is typed as RelativeLayout. A view with this id of another class throws
      // ClassCastException here.
      RelativeLayout ivG = ViewBindings.findChildViewById(rootView, id);
      if (ivG == null) {
        break missingId;
      }

      id = R.id.shape;
      RelativeLayout shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      // Must be a ShapeTextView, unlike the plain TextViews tvName and tvNums.
      ShapeTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      // The root cast comes after the child lookups. A root that is not a ShapeLinearLayout fails
      // here even though every child was found.
      return new ItemTimeCube3Binding((ShapeLinearLayout) rootView, ivCover, ivG, shape, tvName,
          tvNumbers, tvNums);
    }
    // Example: with ivCover, ivG and shape present but tvName absent, the message names tvName,
    // and tvNumbers and tvNums are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
