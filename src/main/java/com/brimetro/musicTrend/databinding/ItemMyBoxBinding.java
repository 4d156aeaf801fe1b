/*
 * Binds the item_my_box layout to an image, a selection ImageView, two TextViews, a ShapeTextView
 * and the ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks
 * up five children by ID and also exposes the root as layoutItemRoot. The holder is built only
 * when every lookup succeeds; otherwise bind throws naming the first absent ID.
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

public final class ItemMyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTag;

  private ItemMyBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView img,
      @NonNull ImageView ivSelected, @NonNull ConstraintLayout layoutItemRoot,
      @NonNull TextView tvName, @NonNull ShapeTextView tvStatus, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.img = img;
    this.ivSelected = ivSelected;
    this.layoutItemRoot = layoutItemRoot;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ConstraintLayout root itself; the parent supplies only layout params.
    View root = inflater.inflate(R.layout.item_my_box, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBoxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out on the first miss; if iv_selected and tv_tag are both absent, iv_selected
    // is reported.
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search covers only views beneath
      // it; a root that is not a ConstraintLayout throws ClassCastException here. id is left at
      // the iv_selected ID, which is harmless because a later failed lookup resets it first.
      ConstraintLayout layoutItemRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // tvStatus must be a ShapeTextView; another class under tv_status fails with
      // ClassCastException instead of the missing-view exception.
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All five lookups passed, so every field is non-null.
      return new ItemMyBoxBinding((ConstraintLayout) rootView, img, ivSelected, layoutItemRoot,
          tvName, tvStatus, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
