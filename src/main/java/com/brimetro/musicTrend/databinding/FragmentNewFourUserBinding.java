/*
 * Binds the fragment_new_four_user layout to 48 typed view references plus its RelativeLayout
 * root, so callers reach each view through a field instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also be called directly
 * on a tree that already exists. bind looks up every required id below that root in a fixed order
 * and calls the private constructor only when all 48 lookups succeed, so a finished instance never
 * holds a null view. The first id that cannot be found stops the lookups, and bind throws a
 * NullPointerException naming that id's resource, with no partial binding returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; after the layout is inflated again, callers need a new binding rather
 * than the old one.
 */
public final class FragmentNewFourUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the tree root to RelativeLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageTagView avatarImageTagView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivReplaceCover;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final LinearLayout laBox;

  @NonNull
  public final ShapeLinearLayout linearAll;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShapeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as a TextView despite its relative prefix; bind assigns the looked-up view to this type,
   * so the layout element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView relativeMyIncome;

  @NonNull
  public final TextView relativeWallet;

  @NonNull
  public final RelativeLayout rlAvatarImageTagView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAssetIncome;

  @NonNull
  public final TextView tvBusinessCooperation;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under tv_card_num must be that
   * class or a subclass; a plain TextView there fails the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCardNum;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDropRecord;

  @NonNull
  public final TextView tvHostingRecord;

  @NonNull
  public final TextView tvId;

  /**
   * An ImageView despite its tv prefix, so code that treats it as text, for example by calling
   * setText, will not compile against this type.
   */
  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageNum;

  @NonNull
  public final TextView tvMusicAssets;

  @NonNull
  public final TextView tvMyAffairs;

  /**
   * A LinearLayout, not a text view; it can take children and click listeners but has no text of
   * its own.
   */
  @NonNull
  public final LinearLayout tvMyEarning;

  @NonNull
  public final TextView tvMyTrade;

  @NonNull
  public final TextView tvName;

  /**
   * A RelativeLayout container looked up under tv_order, not a text view; the text-typed field
   * with a similar name is tvOrderNum, found under its own id tv_order_num.
   */
  @NonNull
  public final RelativeLayout tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUp2;

  /**
   * Typed only as View, so just the base View API is reachable through it and the layout may use
   * any View class under this id.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind after all lookups pass; the parameter order must
   * stay matched to the argument list bind passes, since many neighbours share a type and a swap
   * would still compile but wire the wrong views.
   */
  private FragmentNewFourUserBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageTagView avatarImageTagView, @NonNull ImageView image,
      @NonNull ImageView ivCopy, @NonNull ImageView ivCover, @NonNull ImageView ivId,
      @NonNull ImageView ivReplaceCover, @NonNull ImageView ivSetting,
      @NonNull AppCompatImageView ivSign, @NonNull LinearLayout laBox,
      @NonNull ShapeLinearLayout linearAll, @NonNull LinearLayout llSign,
      @NonNull MagicIndicator magicIndicator, @NonNull ShapeRecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView relativeMyIncome,
      @NonNull TextView relativeWallet, @NonNull RelativeLayout rlAvatarImageTagView,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlMessage,
      @NonNull ShapeRelativeLayout shapeRelativeLayout, @NonNull TextView text1,
      @NonNull TextView tvAll, @NonNull TextView tvAssetIncome,
      @NonNull TextView tvBusinessCooperation, @NonNull AppCompatTextView tvCardNum,
      @NonNull TextView tvCommunity, @NonNull TextView tvDownload, @NonNull TextView tvDropRecord,
      @NonNull TextView tvHostingRecord, @NonNull TextView tvId, @NonNull ImageView tvMessage,
      @NonNull AppCompatTextView tvMessageNum, @NonNull TextView tvMusicAssets,
      @NonNull TextView tvMyAffairs, @NonNull LinearLayout tvMyEarning,
      @NonNull TextView tvMyTrade, @NonNull TextView tvName, @NonNull RelativeLayout tvOrder,
      @NonNull AppCompatTextView tvOrderNum, @NonNull TextView tvRecent, @NonNull TextView tvSell,
      @NonNull TextView tvShare, @NonNull TextView tvSign, @NonNull TextView tvTeam,
      @NonNull TextView tvUp, @NonNull TextView tvUp2, @NonNull View viewLine,
      @NonNull ViewPager2 vp) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // rejected every missing view beforehand.
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.image = image;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.ivId = ivId;
    this.ivReplaceCover = ivReplaceCover;
    this.ivSetting = ivSetting;
    this.ivSign = ivSign;
    this.laBox = laBox;
    this.linearAll = linearAll;
    this.llSign = llSign;
    this.magicIndicator = magicIndicator;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.relativeMyIncome = relativeMyIncome;
    this.relativeWallet = relativeWallet;
    this.rlAvatarImageTagView = rlAvatarImageTagView;
    this.rlCard = rlCard;
    this.rlMessage = rlMessage;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.text1 = text1;
    this.tvAll = tvAll;
    this.tvAssetIncome = tvAssetIncome;
    this.tvBusinessCooperation = tvBusinessCooperation;
    this.tvCardNum = tvCardNum;
    this.tvCommunity = tvCommunity;
    this.tvDownload = tvDownload;
    this.tvDropRecord = tvDropRecord;
    this.tvHostingRecord = tvHostingRecord;
    this.tvId = tvId;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvMusicAssets = tvMusicAssets;
    this.tvMyAffairs = tvMyAffairs;
    this.tvMyEarning = tvMyEarning;
    this.tvMyTrade = tvMyTrade;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvRecent = tvRecent;
    this.tvSell = tvSell;
    this.tvShare = tvShare;
    this.tvSign = tvSign;
    this.tvTeam = tvTeam;
    this.tvUp = tvUp;
    this.tvUp2 = tvUp2;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than View so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root gets no layout params
   * generated from a container, and nothing is attached.
   */
  @NonNull
  public static FragmentNewFourUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentNewFourUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_new_four_user, parent, false);
    // Adding after inflation keeps root as the value handed to bind; had the inflater attached it,
    // the returned view would be parent, and bind would search and cast the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent here, and it stays there even if
    // bind then throws.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a RelativeLayout; ViewBindings.findChildViewById
   * searches the root's descendants and not the root itself, and where an id repeats, the first
   * match in child order wins.
   */
  @NonNull
  public static FragmentNewFourUserBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports the missing one.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; only the
    // return at the end of the block skips that code.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so with several ids absent only
      // the earliest is reported; for example, if both image and vp are missing, the message names
      // image.
      id = R.id.avatarImageTagView;
      AvatarImageTagView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.ivReplaceCover;
      ImageView ivReplaceCover = ViewBindings.findChildViewById(rootView, id);
      if (ivReplaceCover == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The typed local makes the generic lookup cast its result, so a view of the wrong class
      // under this id throws ClassCastException here instead of returning null.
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

      id = R.id.linearAll;
      ShapeLinearLayout linearAll = ViewBindings.findChildViewById(rootView, id);
      if (linearAll == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      // Ids such as magic_indicator, rl_message and vp also appear in the login binding; the
      // search is scoped to this rootView, so a same-named id in another tree is never picked up.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      ShapeRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativeMyIncome;
      TextView relativeMyIncome = ViewBindings.findChildViewById(rootView, id);
      if (relativeMyIncome == null) {
        break missingId;
      }

      id = R.id.relativeWallet;
      TextView relativeWallet = ViewBindings.findChildViewById(rootView, id);
      if (relativeWallet == null) {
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

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.shapeRelativeLayout;
      ShapeRelativeLayout shapeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_asset_income;
      TextView tvAssetIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetIncome == null) {
        break missingId;
      }

      id = R.id.tv_business_cooperation;
      TextView tvBusinessCooperation = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCooperation == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      AppCompatTextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_drop_record;
      TextView tvDropRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvDropRecord == null) {
        break missingId;
      }

      id = R.id.tv_hosting_record;
      TextView tvHostingRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHostingRecord == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      AppCompatTextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_music_assets;
      TextView tvMusicAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAssets == null) {
        break missingId;
      }

      id = R.id.tv_my_affairs;
      TextView tvMyAffairs = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAffairs == null) {
        break missingId;
      }

      id = R.id.tv_my_earning;
      LinearLayout tvMyEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEarning == null) {
        break missingId;
      }

      id = R.id.tv_my_trade;
      TextView tvMyTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      RelativeLayout tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tvUp2;
      TextView tvUp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUp2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the line after it means all 48 views were
      // found.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element, and the 48 locals go in the
      // constructor's parameter order.
      return new FragmentNewFourUserBinding((RelativeLayout) rootView, avatarImageTagView, image,
          ivCopy, ivCover, ivId, ivReplaceCover, ivSetting, ivSign, laBox, linearAll, llSign,
          magicIndicator, recyclerview, refreshLayout, relativeMyIncome, relativeWallet,
          rlAvatarImageTagView, rlCard, rlMessage, shapeRelativeLayout, text1, tvAll, tvAssetIncome,
          tvBusinessCooperation, tvCardNum, tvCommunity, tvDownload, tvDropRecord,
          tvHostingRecord, tvId, tvMessage, tvMessageNum, tvMusicAssets, tvMyAffairs, tvMyEarning,
          tvMyTrade, tvName, tvOrder, tvOrderNum, tvRecent, tvSell, tvShare, tvSign, tvTeam, tvUp,
          tvUp2, viewLine, vp);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into
    // package:type/name form, so a missing vp gives a name ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try block, and an incomplete layout
    // shows up as soon as it is first inflated or bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
