/*
 * Inflates the item_market_list layout, or wraps a view already inflated from it, and exposes its
 * LinearLayout root and nineteen child views as public final fields. Its IDs overlap heavily with
 * those of ItemMarketList2Binding in this package: this class lacks tvGrade and adds linear1,
 * shape1 to shape3, tv1 to tv3 and tvCdnftSource. Data and control run one way: inflate creates
 * the view, bind resolves all nineteen IDs in order, and the private constructor stores them. A
 * single missing ID aborts bind with an exception that names it, so callers never receive a
 * binding with a null field.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMarketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * linear1 and shape1 to shape3 are ShapeLinearLayouts, while linear2 and the liner_ views are
   * plain LinearLayouts. If a view's class changes in the layout, the matching field type here
   * must change too, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final ShapeLinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linerJyl;

  @NonNull
  public final LinearLayout linerPrice;

  @NonNull
  public final ShapeLinearLayout shape1;

  @NonNull
  public final ShapeLinearLayout shape2;

  @NonNull
  public final ShapeLinearLayout shape3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeTextView tvCdnftSource;

  @NonNull
  public final TextView tvDelisting;

  @NonNull
  public final ShapeTextView tvLimited;

  @NonNull
  public final TextView tvMarketOnSale;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nineteen children arrive by position, many of them with the same type. The parameter order
   * here, the field assignments below and the argument list in bind must stay aligned, because
   * swapping two TextViews compiles and silently binds the wrong view.
   */
  private ItemMarketListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeauty,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeLinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linerJyl,
      @NonNull LinearLayout linerPrice, @NonNull ShapeLinearLayout shape1,
      @NonNull ShapeLinearLayout shape2, @NonNull ShapeLinearLayout shape3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull ShapeTextView tvCdnftSource,
      @NonNull TextView tvDelisting, @NonNull ShapeTextView tvLimited,
      @NonNull TextView tvMarketOnSale, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBeauty = ivBeauty;
    this.ivCover = ivCover;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linerJyl = linerJyl;
    this.linerPrice = linerPrice;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCdnftSource = tvCdnftSource;
    this.tvDelisting = tvDelisting;
    this.tvLimited = tvLimited;
    this.tvMarketOnSale = tvMarketOnSale;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is valid only when attachToParent is false, and the one-argument inflate above
    // relies on that pairing.
    View root = inflater.inflate(R.layout.item_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id carries the constant of the lookup in progress. When any of the nineteen checks breaks
      // out, the code after the block knows which view was absent without tracking it separately.
      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linear1;
      ShapeLinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.liner_jyl;
      LinearLayout linerJyl = ViewBindings.findChildViewById(rootView, id);
      if (linerJyl == null) {
        break missingId;
      }

      id = R.id.liner_price;
      LinearLayout linerPrice = ViewBindings.findChildViewById(rootView, id);
      if (linerPrice == null) {
        break missingId;
      }

      id = R.id.shape1;
      ShapeLinearLayout shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape2;
      ShapeLinearLayout shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.shape3;
      ShapeLinearLayout shape3 = ViewBindings.findChildViewById(rootView, id);
      if (shape3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // For example, if tv_cdnft_source is missing, the first twelve lookups succeed, this one
      // returns null, and the break leaves id at R.id.tv_cdnft_source for the message.
      id = R.id.tv_cdnft_source;
      ShapeTextView tvCdnftSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCdnftSource == null) {
        break missingId;
      }

      id = R.id.tv_delisting;
      TextView tvDelisting = ViewBindings.findChildViewById(rootView, id);
      if (tvDelisting == null) {
        break missingId;
      }

      id = R.id.tv_limited;
      ShapeTextView tvLimited = ViewBindings.findChildViewById(rootView, id);
      if (tvLimited == null) {
        break missingId;
      }

      id = R.id.tv_market_on_sale;
      TextView tvMarketOnSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketOnSale == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout or a subclass of it.
      // Passing bind any other view fails here with ClassCastException, after every child lookup
      // has succeeded.
      return new ItemMarketListBinding((LinearLayout) rootView, ivBeauty, ivCover, linear1, linear2,
          linerJyl, linerPrice, shape1, shape2, shape3, tv1, tv2, tv3, tvCdnftSource, tvDelisting,
          tvLimited, tvMarketOnSale, tvNum, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric ID back into its package:id/name form, so the exception
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
