/*
 * Inflates the starting-order-detail layout, or takes a view that is already inflated, and looks
 * up twenty of its child views by id, storing each in a public final field. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance holds a
 * non-null reference in each field. bind checks the ids in a fixed order and stops at the first
 * one it cannot find. That id becomes a NullPointerException naming the view. The root must be a
 * LinearLayout, because bind casts it to that type.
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

public final class ActivityStartingOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * status is a TextView in this layout, while the StatusLayout is held in statusLayout;
   * ActivitySurroundingMallBinding binds the same R.id.status to a StatusLayout instead.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * tvCancel is typed as ShapeTextView, so the view in the layout must be that class. If it is
   * not, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCancel;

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
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private ActivityStartingOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llCirculation, @NonNull LinearLayout llInstructions,
      @NonNull RelativeLayout rlCd, @NonNull TextView status,
      @NonNull StatusLayout statusLayout, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvCirculationNum, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayNum, @NonNull TextView tvPrice, @NonNull TextView tvSupport,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llButtom = llButtom;
    this.llCirculation = llCirculation;
    this.llInstructions = llInstructions;
    this.rlCd = rlCd;
    this.status = status;
    this.statusLayout = statusLayout;
    this.tvCancel = tvCancel;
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

  /**
   * Returns the root that was passed to bind; for an instance built by inflate, that is the newly
   * inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no LayoutParams from a
   * parent and stays detached.
   */
  @NonNull
  public static ActivityStartingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityStartingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams for
    // that parent without adding it. Attaching happens separately below because inflating with
    // attachToRoot true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_starting_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStartingOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Do not use or edit.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Success returns from inside the block, so code after the block runs only on failure.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches below rootView and returns whatever type the variable asks for.
      // If the view under this id is of another class, a ClassCastException is thrown here rather
      // than null being returned.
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
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even after all twenty children were found.
      return new ActivityStartingOrderDetailBinding((LinearLayout) rootView, ivCover, llButtom,
          llCirculation, llInstructions, rlCd, status, statusLayout, tvCancel, tvCirculationNum,
          tvName, tvNotice, tvNum, tvOrderNum, tvOrderTime, tvPayNum, tvPrice, tvSupport, tvTime,
          tvTotalPrice, tvUnitPrice);
    }
    // Turns the failed id into its full resource name, such as
    // com.brimetro.musicTrend:id/iv_cover, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a partly bound instance. For
    // example, if iv_cover is absent, none of the later ids are checked, and the message ends with
    // that single name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
