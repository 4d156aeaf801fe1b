/*
 * Holds typed, non-null references to the views of the market box detail screen, so callers reach
 * each one without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_market_box_detail and passes its root to bind. bind looks up each required id
 * under that root in a fixed order. It either builds the binding from all of them or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so the references stay fixed for the life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.BrowserView;
import com.brimetro.musicTrend.widget.StatusLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every view field is therefore non-null after construction.
 */
public final class ActivityMarketBoxDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind reaches it by casting the view it
   * is given, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout buyerAlbumNavRL;

  @NonNull
  public final ImageView homeTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final LinearLayout linerTime;

  @NonNull
  public final RecyclerView listAlbum;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeBlur;

  /**
   * Refers to the same object as rootView, since bind assigns both from one cast of the root view;
   * it is exposed publicly while rootView is reached through getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFxf;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final BrowserView webView;

  private ActivityMarketBoxDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView btn,
      @NonNull RelativeLayout buyerAlbumNavRL, @NonNull ImageView homeTopView,
      @NonNull ImageView ivBack, @NonNull TextView ivCollection, @NonNull LinearLayout linerTime,
      @NonNull RecyclerView listAlbum, @NonNull LinearLayout llButtom, @NonNull LinearLayout llSell,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout relativeBlur,
      @NonNull RelativeLayout root, @NonNull StatusLayout status, @NonNull TextView tvAllnum,
      @NonNull TextView tvBoxName, @NonNull TextView tvDay, @NonNull TextView tvFxf,
      @NonNull TextView tvHour, @NonNull TextView tvM, @NonNull TextView tvPrice,
      @NonNull TextView tvS, @NonNull TextView tvSaleTime, @NonNull TextView tvSellNum,
      @NonNull TextView tvShare, @NonNull TextView tvStatus, @NonNull TextView tvTip1,
      @NonNull BrowserView webView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btn = btn;
    this.buyerAlbumNavRL = buyerAlbumNavRL;
    this.homeTopView = homeTopView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.linerTime = linerTime;
    this.listAlbum = listAlbum;
    this.llButtom = llButtom;
    this.llSell = llSell;
    this.nestedScrollView = nestedScrollView;
    this.relativeBlur = relativeBlur;
    this.root = root;
    this.status = status;
    this.tvAllnum = tvAllnum;
    this.tvBoxName = tvBoxName;
    this.tvDay = tvDay;
    this.tvFxf = tvFxf;
    this.tvHour = tvHour;
    this.tvM = tvM;
    this.tvPrice = tvPrice;
    this.tvS = tvS;
    this.tvSaleTime = tvSaleTime;
    this.tvSellNum = tvSellNum;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTip1 = tvTip1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than plain View, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMarketBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the inflated root itself rather than the
    // parent. The parent is still passed so the root's layout attributes can be resolved;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_market_box_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null. Either way, bind
      // receives the same inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBoxDetailBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup. After a break it still holds the id of the view that
    // was not found, and the error message is built from it.
    int id;
    // Labelled block whose only normal exit is the return at its end; any break jumps past it to
    // the code that throws.
    missingId: {
      id = R.id.bottom;
      // Searches the views under rootView for this id and returns null when none exists, which is
      // the case the break handles.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.buyerAlbumNavRL;
      RelativeLayout buyerAlbumNavRL = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumNavRL == null) {
        break missingId;
      }

      id = R.id.home_top_view;
      ImageView homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      TextView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.liner_time;
      LinearLayout linerTime = ViewBindings.findChildViewById(rootView, id);
      if (linerTime == null) {
        break missingId;
      }

      id = R.id.list_album;
      RecyclerView listAlbum = ViewBindings.findChildViewById(rootView, id);
      if (listAlbum == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relative_blur;
      RelativeLayout relativeBlur = ViewBindings.findChildViewById(rootView, id);
      if (relativeBlur == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it has no null check. A root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-id error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_allnum;
      TextView tvAllnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_fxf;
      TextView tvFxf = ViewBindings.findChildViewById(rootView, id);
      if (tvFxf == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_saleTime;
      TextView tvSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.webView;
      BrowserView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, so both rootView and root end up pointing at
      // the same view.
      return new ActivityMarketBoxDetailBinding((RelativeLayout) rootView, bottom, btn,
          buyerAlbumNavRL, homeTopView, ivBack, ivCollection, linerTime, listAlbum, llButtom,
          llSell, nestedScrollView, relativeBlur, root, status, tvAllnum, tvBoxName, tvDay, tvFxf,
          tvHour, tvM, tvPrice, tvS, tvSaleTime, tvSellNum, tvShare, tvStatus, tvTip1, webView);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry. For example, if
    // every view up to tv_share is found but tv_share is not, id equals R.id.tv_share and the
    // message ends in id/tv_share. Later ids are never checked, so only the first missing one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so binding a layout that lacks any of these ids fails at once
    // instead of leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
