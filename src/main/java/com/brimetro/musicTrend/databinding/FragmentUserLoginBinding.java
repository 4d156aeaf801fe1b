/*
 * Gives typed access to the views of the fragment_user_login layout, whose root is a
 * SmartRefreshLayout. A caller either calls inflate, which inflates the layout and passes its root
 * to bind, or calls bind directly on a view tree that is already inflated. The constructor is
 * private, so bind is the only place instances are made. bind looks up each required child id in a
 * fixed order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id. All fields are final and set once, so a binding
 * keeps pointing at the views it found at bind time.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every public field is non-null once construction succeeds, because bind rejects a missing view
 * before it calls the constructor.
 */
public final class FragmentUserLoginBinding implements ViewBinding {
  /**
   * The inflated layout root; it is the same object as smartRefreshLayout, since bind passes the
   * cast rootView for both constructor arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Fields follow the same order that bind uses for its lookups and the constructor uses for its
   * parameters, which keeps the three lists easy to compare when a view is added or removed.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AvatarImageTagView avatarImageTagView;

  @NonNull
  public final ShapeConstraintLayout clDownload;

  @NonNull
  public final ShapeView explore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivExplore;

  @NonNull
  public final AppCompatImageView ivEyes;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final LinearLayout laBox;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final ShapeLinearLayout llSign;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout reGoldMore;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout relativeYq;

  @NonNull
  public final RelativeLayout rlAvatarImageTagView;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * Not looked up by id: bind fills it by casting the root view, so this field and getRoot()
   * return one instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardNum;

  /**
   * Typed as a ConstraintLayout despite the tv prefix, as is tvOrder, while tvExchange,
   * tvMyEarning, tvSell and tvService are LinearLayouts, so none of these six fields offers
   * TextView methods.
   */
  @NonNull
  public final ConstraintLayout tvCommunity;

  @NonNull
  public final TextView tvDownloadNum;

  @NonNull
  public final LinearLayout tvExchange;

  @NonNull
  public final TextView tvFansAlbum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final LinearLayout tvMyEarning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNotice;

  @NonNull
  public final ConstraintLayout tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final LinearLayout tvSell;

  @NonNull
  public final LinearLayout tvService;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the views without checking them; it is reached only from bind, which has already
   * rejected every null, so any new call site must make the same checks first.
   */
  private FragmentUserLoginBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AvatarImageTagView avatarImageTagView,
      @NonNull ShapeConstraintLayout clDownload, @NonNull ShapeView explore, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView ivCopy,
      @NonNull AppCompatImageView ivExplore, @NonNull AppCompatImageView ivEyes,
      @NonNull ImageView ivId, @NonNull ImageView ivIdentity, @NonNull ImageView ivMore,
      @NonNull AppCompatImageView ivSign, @NonNull LinearLayout laBox,
      @NonNull LinearLayout llNotice, @NonNull ShapeLinearLayout llSign,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout reGoldMore,
      @NonNull RelativeLayout reMore, @NonNull RelativeLayout relativeYq,
      @NonNull RelativeLayout rlAvatarImageTagView, @NonNull RelativeLayout rlCard,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textView8, @NonNull TextView tvAlbum, @NonNull TextView tvBox,
      @NonNull TextView tvCard, @NonNull AppCompatTextView tvCardNum,
      @NonNull ConstraintLayout tvCommunity, @NonNull TextView tvDownloadNum,
      @NonNull LinearLayout tvExchange, @NonNull TextView tvFansAlbum, @NonNull TextView tvGold,
      @NonNull TextView tvHy, @NonNull TextView tvId, @NonNull TextView tvIm,
      @NonNull TextView tvMoney, @NonNull LinearLayout tvMyEarning, @NonNull TextView tvName,
      @NonNull ShapeTextView tvNotice, @NonNull ConstraintLayout tvOrder,
      @NonNull AppCompatTextView tvOrderNum, @NonNull LinearLayout tvSell,
      @NonNull LinearLayout tvService, @NonNull TextView tvSign, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull View viewLine, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.avatarImageTagView = avatarImageTagView;
    this.clDownload = clDownload;
    this.explore = explore;
    this.image = image;
    this.image1 = image1;
    this.ivCopy = ivCopy;
    this.ivExplore = ivExplore;
    this.ivEyes = ivEyes;
    this.ivId = ivId;
    this.ivIdentity = ivIdentity;
    this.ivMore = ivMore;
    this.ivSign = ivSign;
    this.laBox = laBox;
    this.llNotice = llNotice;
    this.llSign = llSign;
    this.magicIndicator = magicIndicator;
    this.reGoldMore = reGoldMore;
    this.reMore = reMore;
    this.relativeYq = relativeYq;
    this.rlAvatarImageTagView = rlAvatarImageTagView;
    this.rlCard = rlCard;
    this.smartRefreshLayout = smartRefreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textView8 = textView8;
    this.tvAlbum = tvAlbum;
    this.tvBox = tvBox;
    this.tvCard = tvCard;
    this.tvCardNum = tvCardNum;
    this.tvCommunity = tvCommunity;
    this.tvDownloadNum = tvDownloadNum;
    this.tvExchange = tvExchange;
    this.tvFansAlbum = tvFansAlbum;
    this.tvGold = tvGold;
    this.tvHy = tvHy;
    this.tvId = tvId;
    this.tvIm = tvIm;
    this.tvMoney = tvMoney;
    this.tvMyEarning = tvMyEarning;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvSell = tvSell;
    this.tvService = tvService;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so parent-dependent layout attributes on the XML root
    // are not turned into LayoutParams, and the caller must add the returned root to a container
    // itself, for example by returning it from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent, while a non-null parent still supplies matching LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and parent null,
    // parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves and checks the children of the freshly inflated root, so any missing view also
    // surfaces as an exception from inflate.
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A break from this labeled block skips the return and goes straight to the throw below; the
    // return is reached only when every lookup has found its view.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the id that failed;
      // when several views are absent, this order decides which one is reported.
      id = R.id.appCompatImageView2;
      // findChildViewById infers its return type from this declaration, so a view found under this
      // id but of another class fails here with a ClassCastException instead of the missing-view
      // message.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id, which ends the block with id
      // still set to it.
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.avatarImageTagView;
      AvatarImageTagView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.cl_download;
      ShapeConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.explore;
      ShapeView explore = ViewBindings.findChildViewById(rootView, id);
      if (explore == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_explore;
      AppCompatImageView ivExplore = ViewBindings.findChildViewById(rootView, id);
      if (ivExplore == null) {
        break missingId;
      }

      id = R.id.iv_eyes;
      AppCompatImageView ivEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivEyes == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.la_box;
      LinearLayout laBox = ViewBindings.findChildViewById(rootView, id);
      if (laBox == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      ShapeLinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.re_gold_more;
      RelativeLayout reGoldMore = ViewBindings.findChildViewById(rootView, id);
      if (reGoldMore == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = ViewBindings.findChildViewById(rootView, id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.relative_yq;
      RelativeLayout relativeYq = ViewBindings.findChildViewById(rootView, id);
      if (relativeYq == null) {
        break missingId;
      }

      id = R.id.rl_avatarImageTagView;
      RelativeLayout rlAvatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarImageTagView == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and this happens only after the 22 earlier
      // lookups have succeeded. If text1 is missing and the root is not a SmartRefreshLayout, for
      // example, the ClassCastException here is raised instead of the missing-view message for
      // text1.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume after the root cast; id still holds the rl_card value until this
      // reassignment, which is harmless because that view was found.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_box;
      TextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      AppCompatTextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_community;
      ConstraintLayout tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_download_num;
      TextView tvDownloadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      LinearLayout tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fans_album;
      TextView tvFansAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansAlbum == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = ViewBindings.findChildViewById(rootView, id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_earning;
      LinearLayout tvMyEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEarning == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      ShapeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_order;
      ConstraintLayout tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      LinearLayout tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_service;
      LinearLayout tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The last lookup; once it passes, every field has a view and control falls through to the
      // return.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly: many neighbouring
      // parameters share a type, so a swap would still compile but would bind the wrong views.
      return new FragmentUserLoginBinding((SmartRefreshLayout) rootView, appCompatImageView2,
          avatarImageTagView, clDownload, explore, image, image1, ivCopy, ivExplore, ivEyes, ivId,
          ivIdentity, ivMore, ivSign, laBox, llNotice, llSign, magicIndicator, reGoldMore, reMore,
          relativeYq, rlAvatarImageTagView, rlCard, smartRefreshLayout, text1, text2, textView8,
          tvAlbum, tvBox, tvCard, tvCardNum, tvCommunity, tvDownloadNum, tvExchange, tvFansAlbum,
          tvGold, tvHy, tvId, tvIm, tvMoney, tvMyEarning, tvName, tvNotice, tvOrder, tvOrderNum,
          tvSell, tvService, tvSign, tvTitle, tvTitle1, viewLine, vp);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. A missing
    // vp, for example, gives "com.brimetro.musicTrend:id/vp", which shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised through bind and therefore also through both inflate methods, so a layout that lacks
    // any listed id cannot produce a binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
