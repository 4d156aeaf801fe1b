/*
 * Binds the item_my_wallet_item layout, whose RelativeLayout root holds four TextViews that are
 * looked up by id. linerItem is not looked up: bind takes it from the root itself, so linerItem
 * and getRoot() return the same view. Both inflate methods inflate the layout and finish in bind.
 * bind throws an exception naming the first TextView it cannot find.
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

import com.brimetro.musicTrend.R;

public final class ItemMyWalletItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, set by the cast in bind, not a separate child view.
   */
  @NonNull
  public final RelativeLayout linerItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMyWalletItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linerItem, @NonNull TextView tvMoney, @NonNull TextView tvTask,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.linerItem = linerItem;
    this.tvMoney = tvMoney;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the new root for bind. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWalletItemBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout linerItem = (RelativeLayout) rootView;

      // Checked in field order. If tv_money and tv_task exist but tv_time does not, id is
      // R.id.tv_time when the block is left.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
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

      // rootView and linerItem are passed as the same object under two fields.
      return new ItemMyWalletItemBinding((RelativeLayout) rootView, linerItem, tvMoney, tvTask,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
