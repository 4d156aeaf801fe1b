/*
 * Inflates the item_market_list2 layout, or wraps a view already inflated from it, and exposes its
 * LinearLayout root plus twelve child views as public final fields. inflate builds the view and
 * hands it to bind. bind resolves the twelve IDs one after another, and only when every one is
 * present does it call the private constructor, which copies each argument into the field of the
 * same name. Nothing here sets text, images or visibility; callers do that through the fields.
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
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMarketList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linerJyl;

  @NonNull
  public final LinearLayout linerPrice;

  @NonNull
  public final TextView tvDelisting;

  @NonNull
  public final ShapeTextView tvGrade;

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
   * Arguments are positional and several share a type: five TextViews, three LinearLayouts and two
   * ShapeTextViews. Reordering them here, or in the call in bind, still compiles but wires fields
   * to the wrong views.
   */
  private ItemMarketList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeauty,
      @NonNull ShapeableImageView ivCover, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linerJyl, @NonNull LinearLayout linerPrice,
      @NonNull TextView tvDelisting, @NonNull ShapeTextView tvGrade,
      @NonNull ShapeTextView tvLimited, @NonNull TextView tvMarketOnSale, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBeauty = ivBeauty;
    this.ivCover = ivCover;
    this.linear2 = linear2;
    this.linerJyl = linerJyl;
    this.linerPrice = linerPrice;
    this.tvDelisting = tvDelisting;
    this.tvGrade = tvGrade;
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
  public static ItemMarketList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The twelve lookups run in a fixed order, and id is overwritten before each one. When
      // several views are missing, only the first in this order is named in the exception.
      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // ivCover is typed ShapeableImageView, unlike ivBeauty. The lookup result is cast to the
      // variable's type, so if iv_cover became a plain ImageView in the layout, this line would
      // throw ClassCastException instead of reporting a missing view.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.tv_delisting;
      TextView tvDelisting = ViewBindings.findChildViewById(rootView, id);
      if (tvDelisting == null) {
        break missingId;
      }

      // tvGrade is the only camelCase ID in this list, so the layout must declare it with exactly
      // that spelling.
      id = R.id.tvGrade;
      ShapeTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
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

      return new ItemMarketList2Binding((LinearLayout) rootView, ivBeauty, ivCover, linear2,
          linerJyl, linerPrice, tvDelisting, tvGrade, tvLimited, tvMarketOnSale, tvNum, tvPrice,
          tvTitle);
    }
    // This point is reached only through a break, so id holds the missing view's constant. For
    // example, if tv_title is absent after the other eleven were found, the message ends in the
    // package:id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
