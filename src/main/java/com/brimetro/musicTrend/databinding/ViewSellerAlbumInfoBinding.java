/*
 * Binds the root RelativeLayout of the view_seller_album_info layout and fifteen views inside it:
 * a ConstraintLayout, an ImageView, two LinearLayouts, a RelativeLayout and ten TextViews. The
 * inflate methods create the hierarchy and pass its root to bind. bind looks up each child in
 * field order and constructs the binding only once all fifteen are found. The first failed lookup
 * stops the search and throws with that id's resource name, so a layout that drops or renames one
 * of these ids fails at bind time rather than through a later null dereference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ViewSellerAlbumInfoBinding implements ViewBinding {
  /**
   * The layout root, typed as RelativeLayout; bind obtains it by casting the view it is given, not
   * by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: every instance comes from bind after all fifteen lookups succeed, so no field can
   * hold null.
   */
  private ViewSellerAlbumInfoBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv, @NonNull LinearLayout llAddress, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rl, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvAllNum, @NonNull TextView tvAllPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRemainNum,
      @NonNull TextView tvSellNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.llAddress = llAddress;
    this.llInfo = llInfo;
    this.rl = rl;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemainNum = tvRemainNum;
    this.tvSellNum = tvSellNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSellerAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and the inflater has no
    // parent from which to build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSellerAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when attachToParent is false. Attaching is done
    // afterwards by addView, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.view_seller_album_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSellerAlbumInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first failure. If tv_price is absent, the eleven
    // views before it are found, the three after it are never searched, and the exception names
    // tv_price.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_num;
      TextView tvRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new ViewSellerAlbumInfoBinding((RelativeLayout) rootView, cl, iv, llAddress, llInfo,
          rl, tv, tv2, tvAddress, tvAllNum, tvAllPrice, tvName, tvPrice, tvRemainNum, tvSellNum,
          tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
