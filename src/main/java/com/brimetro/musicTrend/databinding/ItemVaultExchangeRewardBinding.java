/*
 * Gives typed access to the item_vault_exchange_reward layout: a cover image, three ShapeTextViews
 * (tv1, tv2, tvStatus) and three plain TextViews (tvCdNftName, tvNum, tvStage) under a
 * RelativeLayout root. inflate creates the tree from that layout, adds it to a parent only on
 * request, and passes it to bind. bind is also usable on its own for a view already inflated from
 * the same layout. The seven lookups run in a fixed order and stop at the first missing view, and
 * only that view's name appears in the exception.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemVaultExchangeRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final TextView tvCdNftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Only bind calls this private constructor, and it does so only after all seven lookups are
   * non-null. Every public field is therefore set once and is never null.
   */
  private ItemVaultExchangeRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2,
      @NonNull TextView tvCdNftName, @NonNull TextView tvNum, @NonNull TextView tvStage,
      @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCdNftName = tvCdNftName;
    this.tvNum = tvNum;
    this.tvStage = tvStage;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaultExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from. The
    // returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaultExchangeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That root is the view bind expects.
    View root = inflater.inflate(R.layout.item_vault_exchange_reward, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaultExchangeRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported. If both tv1 and tvStatus are
      // absent, the message names tv1, because the block exits at the first null.
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCdNftName;
      TextView tvCdNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNftName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type shows up as a ClassCastException
      // only when every child was found.
      return new ItemVaultExchangeRewardBinding((RelativeLayout) rootView, ivCover, tv1, tv2,
          tvCdNftName, tvNum, tvStage, tvStatus);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.brimetro.musicTrend:id/tvStage" if that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
