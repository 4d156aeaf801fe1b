/*
 * Gives typed access to the views of the app_activity_new_buyer_album layout, so screen code can
 * reach each widget through a final field instead of looking ids up itself. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind searches the tree for forty required ids in a fixed order, stops at the
 * first id it cannot find and throws with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, so each instance holds a full set of non-null references
 * next to the RelativeLayout root returned by getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class AppActivityNewBuyerAlbumBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, and its type is
   * RelativeLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which only bind calls
   * after confirming that view was found, so the non-null annotations hold for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout buyerAlbumDigitalHobbyLL;

  @NonNull
  public final RecyclerView buyerAlbumDigitalHobbyRecView;

  @NonNull
  public final TextView buyerAlbumDigitalHobbyTitleTV;

  @NonNull
  public final RelativeLayout buyerAlbumNavRL;

  /**
   * Declared as the shape library's ShapeFrameLayout rather than a plain FrameLayout, so the
   * lookup in bind only succeeds if the layout declares that class or a subclass for fl_bg_temp_2;
   * any other view type makes the assignment there fail with a ClassCastException.
   */
  @NonNull
  public final ShapeFrameLayout flBgTemp2;

  @NonNull
  public final FrameLayout flOwnInfo;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView homeTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivNftIntroduce;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivZs;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linerTime;

  @NonNull
  public final LinearLayout llJg;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvPerformer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as ShapeTextView for the same reason as flBgTemp2: the view behind tv_support must be of
   * that class for bind to assign it.
   */
  @NonNull
  public final ShapeTextView tvSupport;

  @NonNull
  public final TextView tvWordAuthor;

  /**
   * Private so that instances come only from bind, which passes every argument already
   * null-checked; the parameter order must match the argument order at the end of bind, because
   * many parameters share a type and a swap would still compile but wire the wrong view to a
   * field.
   */
  private AppActivityNewBuyerAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buyerAlbumDigitalHobbyLL,
      @NonNull RecyclerView buyerAlbumDigitalHobbyRecView,
      @NonNull TextView buyerAlbumDigitalHobbyTitleTV,
      @NonNull RelativeLayout buyerAlbumNavRL, @NonNull ShapeFrameLayout flBgTemp2,
      @NonNull FrameLayout flOwnInfo, @NonNull FrameLayout flTop, @NonNull ImageView homeTopView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottom, @NonNull ImageView ivNftIntroduce,
      @NonNull ImageView ivStatusIcon, @NonNull ImageView ivZs, @NonNull LinearLayout linear,
      @NonNull LinearLayout linerTime, @NonNull LinearLayout llJg, @NonNull LinearLayout llMusic,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeBlur, @NonNull TextView tvAllnum,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvCd, @NonNull TextView tvCirculation,
      @NonNull TextView tvContact, @NonNull TextView tvDay, @NonNull TextView tvFs,
      @NonNull TextView tvHour, @NonNull TextView tvM, @NonNull TextView tvMusicNum,
      @NonNull TextView tvPerformer, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvS, @NonNull TextView tvSaleTime, @NonNull TextView tvShare,
      @NonNull TextView tvSongAuthor, @NonNull TextView tvStatus, @NonNull ShapeTextView tvSupport,
      @NonNull TextView tvWordAuthor) {
    this.rootView = rootView;
    this.buyerAlbumDigitalHobbyLL = buyerAlbumDigitalHobbyLL;
    this.buyerAlbumDigitalHobbyRecView = buyerAlbumDigitalHobbyRecView;
    this.buyerAlbumDigitalHobbyTitleTV = buyerAlbumDigitalHobbyTitleTV;
    this.buyerAlbumNavRL = buyerAlbumNavRL;
    this.flBgTemp2 = flBgTemp2;
    this.flOwnInfo = flOwnInfo;
    this.flTop = flTop;
    this.homeTopView = homeTopView;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivNftIntroduce = ivNftIntroduce;
    this.ivStatusIcon = ivStatusIcon;
    this.ivZs = ivZs;
    this.linear = linear;
    this.linerTime = linerTime;
    this.llJg = llJg;
    this.llMusic = llMusic;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.relativeBlur = relativeBlur;
    this.tvAllnum = tvAllnum;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCd = tvCd;
    this.tvCirculation = tvCirculation;
    this.tvContact = tvContact;
    this.tvDay = tvDay;
    this.tvFs = tvFs;
    this.tvHour = tvHour;
    this.tvM = tvM;
    this.tvMusicNum = tvMusicNum;
    this.tvPerformer = tvPerformer;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvS = tvS;
    this.tvSaleTime = tvSaleTime;
    this.tvShare = tvShare;
    this.tvSongAuthor = tvSongAuthor;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
    this.tvWordAuthor = tvWordAuthor;
  }

  /**
   * Returns the same root instance that bind received, typed as RelativeLayout through the
   * covariant return, and this is the view that holds every bound field in its tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attachment, so no container
   * turns the root's own layout_ attributes into layout params.
   */
  @NonNull
  public static AppActivityNewBuyerAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the method then
   * calls parent.addView directly and a null parent raises a NullPointerException.
   */
  @NonNull
  public static AppActivityNewBuyerAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach; a non-null parent is used only to build the
    // root's layout params, and the attach step, when asked, is done by hand below so that the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.app_activity_new_buyer_album, parent, false);
    if (attachToParent) {
      // Attaching before bind means that if bind then throws for an absent view, the root stays
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the forty ids below; the view itself must be a
   * RelativeLayout, or the cast at the end fails with a ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static AppActivityNewBuyerAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a single exit: each null check breaks out
    // of it, skipping the constructor call, and control falls to the code that reports id.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id whose
      // lookup returned null; the reporting code after the block depends on this order.
      id = R.id.buyerAlbumDigitalHobbyLL;
      // ViewBindings.findChildViewById searches the tree below rootView and casts the match to the
      // declared type; a null return means the id is absent from this tree.
      LinearLayout buyerAlbumDigitalHobbyLL = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumDigitalHobbyLL == null) {
        break missingId;
      }

      id = R.id.buyerAlbumDigitalHobbyRecView;
      RecyclerView buyerAlbumDigitalHobbyRecView = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumDigitalHobbyRecView == null) {
        break missingId;
      }

      id = R.id.buyerAlbumDigitalHobbyTitleTV;
      TextView buyerAlbumDigitalHobbyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumDigitalHobbyTitleTV == null) {
        break missingId;
      }

      // Because checks run in this order and stop at the first null, a layout without both
      // buyerAlbumNavRL and tv_share reports only buyerAlbumNavRL.
      id = R.id.buyerAlbumNavRL;
      RelativeLayout buyerAlbumNavRL = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumNavRL == null) {
        break missingId;
      }

      id = R.id.fl_bg_temp_2;
      ShapeFrameLayout flBgTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (flBgTemp2 == null) {
        break missingId;
      }

      id = R.id.fl_own_info;
      FrameLayout flOwnInfo = ViewBindings.findChildViewById(rootView, id);
      if (flOwnInfo == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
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

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivNftIntroduce;
      ImageView ivNftIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivNftIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivZs;
      ImageView ivZs = ViewBindings.findChildViewById(rootView, id);
      if (ivZs == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.liner_time;
      LinearLayout linerTime = ViewBindings.findChildViewById(rootView, id);
      if (linerTime == null) {
        break missingId;
      }

      id = R.id.ll_jg;
      LinearLayout llJg = ViewBindings.findChildViewById(rootView, id);
      if (llJg == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_blur;
      RelativeLayout relativeBlur = ViewBindings.findChildViewById(rootView, id);
      if (relativeBlur == null) {
        break missingId;
      }

      id = R.id.tv_allnum;
      TextView tvAllnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = ViewBindings.findChildViewById(rootView, id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      TextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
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

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      id = R.id.tv_performer;
      TextView tvPerformer = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformer == null) {
        break missingId;
      }

      // Worked case: if the layout lacks only tv_price, the first 31 lookups succeed, this is the
      // 32nd, id becomes R.id.tv_price, the result is null, and the break skips the eight
      // remaining lookups and the constructor.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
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

      id = R.id.tv_songAuthor;
      TextView tvSongAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvSongAuthor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_support;
      ShapeTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_wordAuthor;
      TextView tvWordAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvWordAuthor == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null; the root cast is the last check,
      // and the arguments follow the constructor's parameter order.
      return new AppActivityNewBuyerAlbumBinding((RelativeLayout) rootView,
          buyerAlbumDigitalHobbyLL, buyerAlbumDigitalHobbyRecView, buyerAlbumDigitalHobbyTitleTV,
          buyerAlbumNavRL, flBgTemp2, flOwnInfo, flTop, homeTopView, ivBack, ivBottom,
          ivNftIntroduce, ivStatusIcon, ivZs, linear, linerTime, llJg, llMusic, nestedScrollView,
          recyclerView, relativeBlur, tvAllnum, tvBannerTitle, tvCd, tvCirculation, tvContact, tvDay,
          tvFs, tvHour, tvM, tvMusicNum, tvPerformer, tvPrice, tvPrice2, tvS, tvSaleTime, tvShare,
          tvSongAuthor, tvStatus, tvSupport, tvWordAuthor);
    }
    // Turns the numeric id into its full resource name in "package:id/entry" form, for example
    // "com.brimetro.musicTrend:id/tv_price", so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a binding with an
    // absent view; the message joins the fixed prefix with the resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
