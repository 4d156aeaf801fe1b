/*
 * Binds the fragment_home_beta layout to twenty-nine named views under a RelativeLayout root.
 * These include three Banner carousels and a NestedBanner, a RecyclerView, a MarqueeView, a
 * TitleBar, a SmartRefreshLayout, a horizontal scroll view, image views, RelativeLayout containers
 * and three counter text views. Either inflate overload creates the tree and passes it to bind.
 * bind resolves every id in a fixed order, sorted by name, and aborts at the first one that yields
 * no view. A returned object only holds final references to those views; getting references to a
 * new tree needs a fresh call to bind.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.homepage.view.NestedBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBetaBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, and the same object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final RecyclerView bannerRlv;

  @NonNull
  public final ImageView ivDlq;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * Its type is RelativeLayout, so callers get layout methods here, not ImageView ones such as
   * setImageResource.
   */
  @NonNull
  public final RelativeLayout ivListenXf;

  @NonNull
  public final ImageView ivNewsMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final Banner listBanner;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlCharged;

  @NonNull
  public final RelativeLayout rlDrop;

  @NonNull
  public final RelativeLayout rlIncubation;

  @NonNull
  public final RelativeLayout rlListen;

  @NonNull
  public final RelativeLayout rlPoundage;

  @NonNull
  public final RelativeLayout rlRead;

  @NonNull
  public final RelativeLayout rlSynthetic;

  @NonNull
  public final RelativeLayout rlTool;

  /**
   * A HorizontalScrollView, so it scrolls sideways only.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * A NestedBanner from the app's homepage package, not the library Banner used by bannerActivity,
   * listBanner and topBanner.
   */
  @NonNull
  public final NestedBanner sellBanner;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Banner topBanner;

  /**
   * The three counters are AppCompatTextView rather than plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvBoxNum;

  @NonNull
  public final AppCompatTextView tvSyntheticNum;

  @NonNull
  public final AppCompatTextView tvVoteNum;

  /**
   * Twenty-nine views plus the root are passed by position, and many share a type: ten
   * RelativeLayouts and seven ImageViews. The order must match the call in bind, or fields would
   * be silently crossed.
   */
  private FragmentHomeBetaBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerActivity, @NonNull RecyclerView bannerRlv, @NonNull ImageView ivDlq,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull RelativeLayout ivListenXf,
      @NonNull ImageView ivNewsMore, @NonNull ImageView ivSearch, @NonNull ImageView ivTop,
      @NonNull ImageView ivVote, @NonNull Banner listBanner, @NonNull MarqueeView marqueeView,
      @NonNull RelativeLayout rlBox, @NonNull RelativeLayout rlCharged,
      @NonNull RelativeLayout rlDrop, @NonNull RelativeLayout rlIncubation,
      @NonNull RelativeLayout rlListen, @NonNull RelativeLayout rlPoundage,
      @NonNull RelativeLayout rlRead, @NonNull RelativeLayout rlSynthetic,
      @NonNull RelativeLayout rlTool, @NonNull HorizontalScrollView scrollView,
      @NonNull NestedBanner sellBanner, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull Banner topBanner, @NonNull AppCompatTextView tvBoxNum,
      @NonNull AppCompatTextView tvSyntheticNum, @NonNull AppCompatTextView tvVoteNum) {
    this.rootView = rootView;
    this.bannerActivity = bannerActivity;
    this.bannerRlv = bannerRlv;
    this.ivDlq = ivDlq;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivListenXf = ivListenXf;
    this.ivNewsMore = ivNewsMore;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.ivVote = ivVote;
    this.listBanner = listBanner;
    this.marqueeView = marqueeView;
    this.rlBox = rlBox;
    this.rlCharged = rlCharged;
    this.rlDrop = rlDrop;
    this.rlIncubation = rlIncubation;
    this.rlListen = rlListen;
    this.rlPoundage = rlPoundage;
    this.rlRead = rlRead;
    this.rlSynthetic = rlSynthetic;
    this.rlTool = rlTool;
    this.scrollView = scrollView;
    this.sellBanner = sellBanner;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.topBanner = topBanner;
    this.tvBoxNum = tvBoxNum;
    this.tvSyntheticNum = tvSyntheticNum;
    this.tvVoteNum = tvVoteNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always receives the
    // layout's own root rather than the parent. With a null parent and attachToParent true, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_beta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree built elsewhere, as long as its root is a RelativeLayout holding
   * all twenty-nine ids; views with other ids are ignored.
   */
  @NonNull
  public static FragmentHomeBetaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records id before searching, so a break leaves id naming the view that was not
      // found, and the checks after it never run.
      id = R.id.banner_activity;
      Banner bannerActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivity == null) {
        break missingId;
      }

      id = R.id.banner_rlv;
      RecyclerView bannerRlv = ViewBindings.findChildViewById(rootView, id);
      if (bannerRlv == null) {
        break missingId;
      }

      id = R.id.iv_dlq;
      ImageView ivDlq = ViewBindings.findChildViewById(rootView, id);
      if (ivDlq == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_listen_xf;
      RelativeLayout ivListenXf = ViewBindings.findChildViewById(rootView, id);
      if (ivListenXf == null) {
        break missingId;
      }

      id = R.id.iv_news_more;
      ImageView ivNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vote;
      ImageView ivVote = ViewBindings.findChildViewById(rootView, id);
      if (ivVote == null) {
        break missingId;
      }

      id = R.id.list_banner;
      Banner listBanner = ViewBindings.findChildViewById(rootView, id);
      if (listBanner == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.rl_charged;
      RelativeLayout rlCharged = ViewBindings.findChildViewById(rootView, id);
      if (rlCharged == null) {
        break missingId;
      }

      id = R.id.rl_drop;
      RelativeLayout rlDrop = ViewBindings.findChildViewById(rootView, id);
      if (rlDrop == null) {
        break missingId;
      }

      id = R.id.rl_incubation;
      RelativeLayout rlIncubation = ViewBindings.findChildViewById(rootView, id);
      if (rlIncubation == null) {
        break missingId;
      }

      id = R.id.rl_listen;
      RelativeLayout rlListen = ViewBindings.findChildViewById(rootView, id);
      if (rlListen == null) {
        break missingId;
      }

      id = R.id.rl_poundage;
      RelativeLayout rlPoundage = ViewBindings.findChildViewById(rootView, id);
      if (rlPoundage == null) {
        break missingId;
      }

      id = R.id.rl_read;
      RelativeLayout rlRead = ViewBindings.findChildViewById(rootView, id);
      if (rlRead == null) {
        break missingId;
      }

      id = R.id.rl_synthetic;
      RelativeLayout rlSynthetic = ViewBindings.findChildViewById(rootView, id);
      if (rlSynthetic == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sell_banner;
      // The variable's type drives the cast inside the generic findChildViewById. A view of
      // another class under this id therefore fails with ClassCastException rather than the
      // missing-view error.
      NestedBanner sellBanner = ViewBindings.findChildViewById(rootView, id);
      if (sellBanner == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      AppCompatTextView tvBoxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_synthetic_num;
      AppCompatTextView tvSyntheticNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSyntheticNum == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the twenty-nine checks passed.
      id = R.id.tv_vote_num;
      AppCompatTextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      // The root cast needs the root to be a RelativeLayout; the argument list follows the
      // constructor's parameter order exactly.
      return new FragmentHomeBetaBinding((RelativeLayout) rootView, bannerActivity, bannerRlv,
          ivDlq, ivIcon, ivIcon1, ivListenXf, ivNewsMore, ivSearch, ivTop, ivVote, listBanner,
          marqueeView, rlBox, rlCharged, rlDrop, rlIncubation, rlListen, rlPoundage, rlRead,
          rlSynthetic, rlTool, scrollView, sellBanner, smartRefreshLayout, titleBar, topBanner,
          tvBoxNum, tvSyntheticNum, tvVoteNum);
    }
    // If, say, iv_top and title_bar are both absent, the break fires at iv_top. getResourceName
    // then yields a name of the form package:id/iv_top, and the NullPointerException reports only
    // that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
