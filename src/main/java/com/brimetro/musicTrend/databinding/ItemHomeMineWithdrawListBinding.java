/*
 * Wraps the item_home_mine_withdraw_list layout in a holder of typed view references. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves an image and three text
 * views by id in a fixed order, throwing on the first that is absent. A successful bind returns a
 * holder whose root is a ShapeConstraintLayout, the type getRoot returns.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class ItemHomeMineWithdrawListBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout's root must be that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemHomeMineWithdrawListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTemp1, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTemp1 = ivTemp1;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMineWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMineWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the root get that parent's layout
    // params; the add happens only below, and needs parent non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_mine_withdraw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMineWithdrawListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break carries the failed id out of this block, so the message names the first missing view
    // in lookup order, from iv_temp_1 to tv_type.
    missingId: {
      id = R.id.iv_temp_1;
      ImageView ivTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached when every lookup found its view.
      return new ItemHomeMineWithdrawListBinding((ShapeConstraintLayout) rootView, ivTemp1, tvPrice,
          tvTime, tvType);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
