/*
 * Binds the item_copyright_operation_reward2 layout, whose RelativeLayout root is exposed twice,
 * through getRoot and as linearItem. inflate hands the new tree to bind, which fetches six
 * children by id. bind takes linearItem from the root by a cast, because
 * ViewBindings.findChildViewById searches only below the root and would never find it. The private
 * constructor runs only after every lookup succeeds.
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
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemCopyrightOperationReward2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Same object as rootView, so changes made through either reference act on the one view.
   */
  @NonNull
  public final RelativeLayout linearItem;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvStatus2;

  @NonNull
  public final TextView tvTime;

  private ItemCopyrightOperationReward2Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull RelativeLayout linearItem,
      @NonNull RelativeLayout relative, @NonNull TextView tvName, @NonNull ShapeTextView tvNum,
      @NonNull ShapeTextView tvStatus2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.linearItem = linearItem;
    this.relative = relative;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightOperationReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOperationReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only derives layout params from parent; the
    // addView below does the single attach.
    View root = inflater.inflate(R.layout.item_copyright_operation_reward2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOperationReward2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // No id is set for linearItem, since its cast cannot report a missing id. id is set only for
    // the six lookups, so a missing-view message names one of iv_cover, relative, tvName, tvNum,
    // tvStatus2 or tv_time.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root view itself is the linear_item view.
      RelativeLayout linearItem = (RelativeLayout) rootView;

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      ShapeTextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // tv_time is the last lookup. If it alone is missing, every earlier view was found and the
      // message ends in id/tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCopyrightOperationReward2Binding((RelativeLayout) rootView, ivCover,
          linearItem, relative, tvName, tvNum, tvStatus2, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
