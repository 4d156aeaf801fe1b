/*
 * Binds the market order detail screen, whose root is a LinearLayout, to its twenty-four required
 * child views. inflate builds the tree from R.layout.activity_market_order_detail and passes the
 * root to bind. bind looks up the ids in order and stops at the first one that is absent, throwing
 * with that id's name. On success, the private constructor stores every view in a final field, so
 * callers get non-null references that do not change.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

/**
 * Instances are built only through bind, so a binding that exists has all of its views present.
 */
public final class ActivityMarketOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llCirculation;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final RelativeLayout rlCd;

  /**
   * A TextView with id status. It is a separate view from statusLayout, a StatusLayout with id
   * status_layout, even though the two field names differ only by a suffix.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatchNo;

  /**
   * Typed as ShapeTextView, so callers get that subclass's methods without casting.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvCirculationNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, and reached only from bind once every lookup has succeeded.
   */
  private ActivityMarketOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBeauty, @NonNull ImageView ivCover, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llCirculation, @NonNull LinearLayout llInstructions,
      @NonNull RelativeLayout rlCd, @NonNull TextView status,
      @NonNull StatusLayout statusLayout, @NonNull TextView tvAddress, @NonNull TextView tvBatchNo,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvCastNum,
      @NonNull TextView tvCirculationNum, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayNum, @NonNull TextView tvPrice, @NonNull TextView tvSupport,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivBeauty = ivBeauty;
    this.ivCover = ivCover;
    this.llButtom = llButtom;
    this.llCirculation = llCirculation;
    this.llInstructions = llInstructions;
    this.rlCd = rlCd;
    this.status = status;
    this.statusLayout = statusLayout;
    this.tvAddress = tvAddress;
    this.tvBatchNo = tvBatchNo;
    this.tvCancel = tvCancel;
    this.tvCastNum = tvCastNum;
    this.tvCirculationNum = tvCirculationNum;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayNum = tvPayNum;
    this.tvPrice = tvPrice;
    this.tvSupport = tvSupport;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the root as a LinearLayout, narrower than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityMarketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_market_order_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; this requires a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOrderDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Any break leaves this block for the throw below; only the return at its end skips it.
    missingId: {
      id = R.id.iv_beauty;
      // Returns null when no view under rootView has this id, and the break handles that case.
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_circulation;
      LinearLayout llCirculation = ViewBindings.findChildViewById(rootView, id);
      if (llCirculation == null) {
        break missingId;
      }

      id = R.id.ll_instructions;
      LinearLayout llInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llInstructions == null) {
        break missingId;
      }

      id = R.id.rl_cd;
      RelativeLayout rlCd = ViewBindings.findChildViewById(rootView, id);
      if (rlCd == null) {
        break missingId;
      }

      id = R.id.status;
      // Only the id decides what is found here, so a view with id status is required even though
      // statusLayout is looked up separately right after.
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBatchNo;
      TextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The search result is cast to the declared type at this assignment. If the view with id
      // tv_cancel is not a ShapeTextView, a ClassCastException is thrown rather than the
      // missing-id error.
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cast_num;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_circulation_num;
      TextView tvCirculationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // rootView is cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityMarketOrderDetailBinding((LinearLayout) rootView, ivBeauty, ivCover,
          llButtom, llCirculation, llInstructions, rlCd, status, statusLayout, tvAddress, tvBatchNo,
          tvCancel, tvCastNum, tvCirculationNum, tvName, tvNotice, tvNum, tvOrderNum, tvOrderTime,
          tvPayNum, tvPrice, tvSupport, tvTime, tvTotalPrice, tvUnitPrice);
    }
    // For example, if every view through tv_order_num is found but tv_order_time is missing, id
    // equals R.id.tv_order_time and the message ends in id/tv_order_time; later ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout missing any required id fails at bind time
    // rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
