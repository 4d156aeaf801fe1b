/*
 * Gives typed access to the three child views of the item_ecological_incubation_reward layout,
 * which has a LinearLayout root. Both inflate overloads end in bind. bind finds ivCover,
 * tvCdNftName and tvNum by id in that order, then either builds the binding or throws naming the
 * first id it did not find. The fields are final and set only by the private constructor, so a
 * binding exists only once every view was found.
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
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemEcologicalIncubationRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvCdNftName;

  @NonNull
  public final ShapeTextView tvNum;

  private ItemEcologicalIncubationRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvCdNftName,
      @NonNull ShapeTextView tvNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCdNftName = tvCdNftName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcologicalIncubationRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcologicalIncubationRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Passing parent still
    // lets it create matching layout params.
    View root = inflater.inflate(R.layout.item_ecological_incubation_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcologicalIncubationRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that came back null.
    // If only tvCdNftName is absent, the message names tvCdNftName.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvCdNftName;
      TextView tvCdNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNftName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemEcologicalIncubationRewardBinding((LinearLayout) rootView, ivCover,
          tvCdNftName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
