/*
 * Binds the views of the R.layout.app_activity_box_detail layout to typed fields so callers reach
 * them without their own lookups. The inflate overloads build the view tree, never letting the
 * inflater attach it, and then pass its root to bind. bind resolves each required child by id in a
 * fixed order and passes the results to the private constructor. If any id is not found, the
 * lookup stops at that id and a NullPointerException names its resource. Once built, an instance
 * only holds final references and changes no state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.BrowserView;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;
import com.brimetro.musicTrend.widget.StatusLayout;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view that was found under the same root.
 */
public final class AppActivityBoxDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final LinearLayout bottom;
  @NonNull
  public final TextView btn;
  @NonNull
  public final RelativeLayout buyerAlbumNavRL;
  @NonNull
  public final NFTCDPlayerBgView homeTopView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView ivCollection;
  @NonNull
  public final LinearLayout linerTime;
  @NonNull
  public final RecyclerView listAlbum;
  @NonNull
  public final LinearLayoutCompat ll;
  @NonNull
  public final LinearLayout llButtom;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final RelativeLayout relativeBlur;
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
  public final TextView tvNum;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPublishNum;
  @NonNull
  public final TextView tvS;
  @NonNull
  public final TextView tvSaleTime;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTip1;
  @NonNull
  public final BrowserView webView;

  private AppActivityBoxDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView btn, @NonNull RelativeLayout buyerAlbumNavRL,
      @NonNull NFTCDPlayerBgView homeTopView, @NonNull ImageView ivBack,
      @NonNull TextView ivCollection, @NonNull LinearLayout linerTime,
      @NonNull RecyclerView listAlbum, @NonNull LinearLayoutCompat ll,
      @NonNull LinearLayout llButtom, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relativeBlur, @NonNull RelativeLayout root,
      @NonNull StatusLayout status, @NonNull TextView tvAllnum, @NonNull TextView tvBoxName,
      @NonNull TextView tvDay, @NonNull TextView tvFxf, @NonNull TextView tvHour,
      @NonNull TextView tvM, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishNum, @NonNull TextView tvS, @NonNull TextView tvSaleTime,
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
    this.ll = ll;
    this.llButtom = llButtom;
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
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPublishNum = tvPublishNum;
    this.tvS = tvS;
    this.tvSaleTime = tvSaleTime;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTip1 = tvTip1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the same RelativeLayout object as the public root field, typed as the layout's top
    // view instead of plain View.
    return rootView;
  }

  @NonNull
  public static AppActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Either way
    // bind receives the layout's own top view, and never the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.app_activity_box_detail, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but when attachToParent is true it must be non-null, or this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBoxDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the exception below can name
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the exception, so no partly filled binding can exist.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. The generic result is cast at this assignment, so a view with this id but a
      // different class throws ClassCastException here.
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
      NFTCDPlayerBgView homeTopView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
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

      // Not a lookup, so it has no null check. If rootView is not a RelativeLayout this cast
      // throws ClassCastException, unless an earlier lookup already broke out.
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

      id = R.id.tv_publish_num;
      TextView tvPublishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishNum == null) {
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

      // Reached only when every lookup above succeeded, and the arguments are passed in the
      // constructor's parameter order. rootView is cast a second time here for the rootView
      // parameter, the same cast already made into root.
      return new AppActivityBoxDetailBinding((RelativeLayout) rootView, bottom, btn,
          buyerAlbumNavRL, homeTopView, ivBack, ivCollection, linerTime, listAlbum, ll, llButtom,
          nestedScrollView, relativeBlur, root, status, tvAllnum, tvBoxName, tvDay, tvFxf, tvHour,
          tvM, tvNum, tvPrice, tvPublishNum, tvS, tvSaleTime, tvShare, tvStatus, tvTip1, webView);
    }
    // Runs only after a break, with id still holding the failed lookup. For example, if tv_day is
    // absent, every lookup from tv_fxf to webView is skipped, and getResourceName turns
    // R.id.tv_day into its full package:id/tv_day name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order, so a layout missing several views needs
    // one run per fix to reveal them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
