/*
 * Gives typed access to the item_withdrawal_record layout: a flag, amount and time TextView plus a
 * type ShapeTextView, held under a RelativeLayout root. bind exposes the root a second time as
 * linerItem and looks up the four text views by id, building the binding only if all are found.
 * The inflate methods build the tree, optionally attach it to a parent, and delegate to bind.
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

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout linerItem;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Private and called only from bind, which passes the root twice, as rootView and as linerItem.
   */
  private ItemWithdrawalRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linerItem, @NonNull TextView tvFlag, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.linerItem = linerItem;
    this.tvFlag = tvFlag;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point. Attachment is handled by
    // the branch below.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // linerItem is the root itself rather than a looked-up child, so it cannot cause the
      // missing-view path. The cast throws ClassCastException before any lookup if the root is not
      // a RelativeLayout.
      RelativeLayout linerItem = (RelativeLayout) rootView;

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // For example, if tv_money is missing, the block breaks with id set to R.id.tv_money, and
      // tv_time and tv_type are not searched.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and linerItem end up as the same RelativeLayout.
      return new ItemWithdrawalRecordBinding((RelativeLayout) rootView, linerItem, tvFlag, tvMoney,
          tvTime, tvType);
    }
    // Reached only after a break, with id still set to the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
