/*
 * Binds the item_one_order_list layout: a RelativeLayout root with three ImageViews, three
 * TextViews and a ShapeTextView. Both inflate methods inflate the layout and hand the root to
 * bind. bind resolves the seven children in field order and builds the instance only if every one
 * is found. If any is missing, bind throws an exception naming the first absent view.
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

public final class ItemOneOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private ItemOneOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrows,
      @NonNull ImageView ivBeauty, @NonNull ImageView ivChoose1, @NonNull TextView tvCastNum,
      @NonNull TextView tvCount, @NonNull TextView tvPrice, @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.ivBeauty = ivBeauty;
    this.ivChoose1 = ivChoose1;
    this.tvCastNum = tvCastNum;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root that bind requires, while the parent
    // still provides layout parameters. The manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_one_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneOrderListBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is set before each lookup so that a break carries it out. If iv_arrows and
      // iv_beauty are present but iv_choose1 is not, the message names iv_choose1.
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, control reaches the return, so the exception
      // code runs only after a break.
      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemOneOrderListBinding((RelativeLayout) rootView, ivArrows, ivBeauty, ivChoose1,
          tvCastNum, tvCount, tvPrice, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
