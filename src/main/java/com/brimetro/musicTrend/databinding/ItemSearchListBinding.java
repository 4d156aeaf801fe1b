/*
 * Wraps the item_search_list layout, whose root is a LinearLayout, and exposes ten descendant
 * views as typed final fields: images, two nested LinearLayouts, a ShapeTextView and several
 * TextViews. inflate builds the tree and passes it to bind, which looks the ten views up one at a
 * time and builds the object only when all are found, so every public field is non-null. Any
 * absent id ends the lookups and throws with that id's resource name, and the views after it are
 * never looked up.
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

public final class ItemSearchListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout linerJyl;

  @NonNull
  public final LinearLayout linerPrice;

  @NonNull
  public final ShapeTextView tvCdnftSource;

  @NonNull
  public final TextView tvDelisting;

  @NonNull
  public final TextView tvMarketOnSale;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeauty,
      @NonNull ShapeableImageView ivCover, @NonNull LinearLayout linerJyl,
      @NonNull LinearLayout linerPrice, @NonNull ShapeTextView tvCdnftSource,
      @NonNull TextView tvDelisting, @NonNull TextView tvMarketOnSale, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBeauty = ivBeauty;
    this.ivCover = ivCover;
    this.linerJyl = linerJyl;
    this.linerPrice = linerPrice;
    this.tvCdnftSource = tvCdnftSource;
    this.tvDelisting = tvDelisting;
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
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching is a separate step, so the root is added
    // at most once, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Lookups run in the order listed, so the reported id is the first missing one: if liner_price
    // and tv_num were both absent, only liner_price is named.
    missingId: {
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

      id = R.id.tv_cdnft_source;
      // The result is cast to the variable's type, so a view with this id that is not a
      // ShapeTextView fails with ClassCastException rather than returning null.
      ShapeTextView tvCdnftSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCdnftSource == null) {
        break missingId;
      }

      id = R.id.tv_delisting;
      TextView tvDelisting = ViewBindings.findChildViewById(rootView, id);
      if (tvDelisting == null) {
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

      // Reached only when all ten views were found; the root cast requires item_search_list to
      // have a LinearLayout at its top.
      return new ItemSearchListBinding((LinearLayout) rootView, ivBeauty, ivCover, linerJyl,
          linerPrice, tvCdnftSource, tvDelisting, tvMarketOnSale, tvNum, tvPrice, tvTitle);
    }
    // The message names the id by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
