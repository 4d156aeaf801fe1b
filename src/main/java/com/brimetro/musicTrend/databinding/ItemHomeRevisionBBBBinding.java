/*
 * Gives typed, final references to the views of the item_home_revision_b_b_b layout, rooted in a
 * ShapeLinearLayout. The inflate overloads build the tree and call bind. bind resolves ivCover,
 * ivPlay1, tvName and tvTitle2 by id in order, throws on the first absent one, and only then
 * constructs the binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ItemHomeRevisionBBBBinding implements ViewBinding {
  /**
   * The ShapeLinearLayout root, reachable from outside only through getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private ItemHomeRevisionBBBBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivPlay1, @NonNull TextView tvName,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay1 = ivPlay1;
    this.tvName = tvName;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not applied as LayoutParams yet.
   */
  @NonNull
  public static ItemHomeRevisionBBBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only supplies LayoutParams, then adds the root by hand;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemHomeRevisionBBBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_revision_b_b_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRevisionBBBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup; if tvName is absent, id ends as R.id.tvName and tvTitle2
    // is never searched.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPlay1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast happens only here, after all lookups, so a wrong root type
      // throws ClassCastException late.
      return new ItemHomeRevisionBBBBinding((ShapeLinearLayout) rootView, ivCover, ivPlay1, tvName,
          tvTitle2);
    }
    // Reached only through a break; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
