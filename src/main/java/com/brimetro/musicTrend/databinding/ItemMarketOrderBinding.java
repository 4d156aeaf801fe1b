/*
 * Wraps the inflated item_market_order layout in an object holding typed, direct references to its
 * sixteen named child views plus the root RelativeLayout. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * view straight to bind. bind resolves every view once, in a fixed order. It then either builds
 * the instance through the private constructor or throws, naming the first id it could not find. A
 * returned binding therefore never holds a null field, and because the fields are final it stays
 * tied to the same views for its whole life.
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

import com.hjq.shape.view.ShapeButton;
import com.brimetro.musicTrend.R;

/**
 * Instances come only from bind, since the constructor is private; each public field is the view
 * found under the root for the matching id.
 */
public final class ItemMarketOrderBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind casts the view it receives to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout relativeFlag;

  @NonNull
  public final RelativeLayout rlCd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeButton tvCancel;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final ShapeButton tvDelete;

  @NonNull
  public final TextView tvNftNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores views that bind has already checked for null; it performs no lookups of its own.
   */
  private ItemMarketOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ImageView ivBeauty, @NonNull ImageView ivCover,
      @NonNull View line, @NonNull RelativeLayout relativeFlag, @NonNull RelativeLayout rlCd,
      @NonNull TextView tvAddress, @NonNull ShapeButton tvCancel, @NonNull TextView tvCastNum,
      @NonNull ShapeButton tvDelete, @NonNull TextView tvNftNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBeauty = ivBeauty;
    this.ivCover = ivCover;
    this.line = line;
    this.relativeFlag = relativeFlag;
    this.rlCd = rlCd;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCastNum = tvCastNum;
    this.tvDelete = tvDelete;
    this.tvNftNumber = tvNftNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's layout_ attributes into LayoutParams,
    // so the caller supplies them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to parent's
    // type while still returning the layout's own root, which bind needs, rather than parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_market_order, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block, skipping the return and falling through to
    // the throw with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one in this
      // order is reported.
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relative_flag;
      RelativeLayout relativeFlag = ViewBindings.findChildViewById(rootView, id);
      if (relativeFlag == null) {
        break missingId;
      }

      id = R.id.rl_cd;
      RelativeLayout rlCd = ViewBindings.findChildViewById(rootView, id);
      if (rlCd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cast_num;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeButton tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_nft_number;
      TextView tvNftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNftNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view is not a RelativeLayout, for example when
      // bind is handed a child view instead of the layout root.
      return new ItemMarketOrderBinding((RelativeLayout) rootView, btnConfirm, ivBeauty, ivCover,
          line, relativeFlag, rlCd, tvAddress, tvCancel, tvCastNum, tvDelete, tvNftNumber,
          tvOrderNumber, tvPrice, tvTime, tvTitle, tvType);
    }
    // getResourceName yields the full package:type/entry form, e.g. a name ending in
    // id/btn_confirm when the very first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
