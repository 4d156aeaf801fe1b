/*
 * Binds the item_one_order_list2 layout: a RelativeLayout root with an ImageView, a ShapeTextView
 * and four TextViews. It shares the ivChoose1, tvCastNum, tvCount and tvPrice names with
 * ItemOneOrderListBinding but inflates its own layout, so one class cannot bind the other's root.
 * Both inflate methods inflate the layout and pass the root to bind. bind returns an instance only
 * when all six children are found.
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

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemOneOrderList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ShapeTextView tvDet;

  @NonNull
  public final TextView tvDurability;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private ItemOneOrderList2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose1,
      @NonNull TextView tvCastNum, @NonNull TextView tvCount, @NonNull ShapeTextView tvDet,
      @NonNull TextView tvDurability, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivChoose1 = ivChoose1;
    this.tvCastNum = tvCastNum;
    this.tvCount = tvCount;
    this.tvDet = tvDet;
    this.tvDurability = tvDurability;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that bind gets the new root rather than the parent. When
    // attachToParent is true, the root is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_one_order_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneOrderList2Binding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. If iv_choose1 is found but tv_cast_num is not, id keeps
      // R.id.tv_cast_num, and that name is reported.
      id = R.id.iv_choose1;
      ImageView ivChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose1 == null) {
        break missingId;
      }

      id = R.id.tv_cast_num;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // These two ids use a different naming form from the rest and must match the layout exactly.
      // A miss here reports tvDet or tvDurability.
      id = R.id.tvDet;
      ShapeTextView tvDet = ViewBindings.findChildViewById(rootView, id);
      if (tvDet == null) {
        break missingId;
      }

      id = R.id.tvDurability;
      TextView tvDurability = ViewBindings.findChildViewById(rootView, id);
      if (tvDurability == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemOneOrderList2Binding((RelativeLayout) rootView, ivChoose1, tvCastNum, tvCount,
          tvDet, tvDurability, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
