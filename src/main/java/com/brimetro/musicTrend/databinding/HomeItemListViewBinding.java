/*
 * Inflates or wraps the home_item_list_view layout and exposes its ten required child views as
 * typed, non-null fields over a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order. It then either builds the object through the private
 * constructor or throws an exception naming the first ID it could not find. The built object only
 * holds view references; it sets no text or images itself.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class HomeItemListViewBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout only after every child
   * lookup succeeds, so a wrong root class fails with ClassCastException after the missing-view
   * checks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivIconPic;

  @NonNull
  public final ImageView ivLimitedTime;

  /**
   * Held as a TextView, unlike the other iv-prefixed fields, so it only takes TextView calls.
   */
  @NonNull
  public final TextView ivSellNum;

  @NonNull
  public final ImageView temp;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvNoNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTitleName;

  private HomeItemListViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivIconPic, @NonNull ImageView ivLimitedTime, @NonNull TextView ivSellNum,
      @NonNull ImageView temp, @NonNull TextView tvAccountName, @NonNull TextView tvNoNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOld, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivIconPic = ivIconPic;
    this.ivLimitedTime = ivLimitedTime;
    this.ivSellNum = ivSellNum;
    this.temp = temp;
    this.tvAccountName = tvAccountName;
    this.tvNoNum = tvNoNum;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, because with true LayoutInflater returns the parent
   * rather than the layout's own root, which bind needs. It still passes parent so the root gets
   * layout params suited to that container. A true flag requires a non-null parent for addView.
   */
  @NonNull
  public static HomeItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view; e.g. if iv1 through tv_no_num are found but tv_price is not, id is R.id.tv_price and
    // later views are never searched.
    missingId: {
      id = R.id.iv1;
      // findChildViewById returns its generic type unchecked, so a view with this ID of another
      // class throws ClassCastException here instead of taking the missing-view path.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_pic;
      ImageView ivIconPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPic == null) {
        break missingId;
      }

      id = R.id.iv_limited_time;
      ImageView ivLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedTime == null) {
        break missingId;
      }

      id = R.id.iv_sell_num;
      TextView ivSellNum = ViewBindings.findChildViewById(rootView, id);
      if (ivSellNum == null) {
        break missingId;
      }

      id = R.id.temp;
      ImageView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_no_num;
      TextView tvNoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new HomeItemListViewBinding((ConstraintLayout) rootView, iv1, ivIconPic, ivLimitedTime,
          ivSellNum, temp, tvAccountName, tvNoNum, tvPrice, tvPriceOld, tvTitleName);
    }
    // Reached only by a break; getResourceName turns the int ID into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
