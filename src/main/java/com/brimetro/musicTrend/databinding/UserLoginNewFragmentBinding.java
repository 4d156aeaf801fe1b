/*
 * Binds the user_login_new_fragment layout: a LinearLayoutCompat root and twenty-one required
 * child views. Most children are TextViews; the rest are an avatar tag view, a TitleBar, a
 * RecyclerView, a SmartRefreshLayout, an ImageView and several linear containers. Both inflate
 * overloads end in bind, which resolves each child by ID in a fixed order and only then calls the
 * private constructor. Every public field is therefore non-null once a binding exists. Callers
 * read the fields directly and use getRoot as the fragment's view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable after construction: the root and each child reference are final and assigned once.
 */
public final class UserLoginNewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AvatarImageTagView avatarImageTagView;

  @NonNull
  public final TitleBar bar;

  @NonNull
  public final LinearLayoutCompat ivCd;

  @NonNull
  public final TextView ivInformation;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final ImageView ivWhitePaper;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayoutCompat llSell;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView userLoginExchange;

  @NonNull
  public final TextView userLoginOrderIV;

  /**
   * Private; arguments arrive in the same order bind looks them up and are stored without further
   * checks.
   */
  private UserLoginNewFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AvatarImageTagView avatarImageTagView, @NonNull TitleBar bar,
      @NonNull LinearLayoutCompat ivCd, @NonNull TextView ivInformation,
      @NonNull TextView ivSetting, @NonNull ImageView ivWhitePaper, @NonNull LinearLayout llLogin,
      @NonNull LinearLayoutCompat llSell, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAccount,
      @NonNull TextView tvCd, @NonNull TextView tvCollection, @NonNull TextView tvContact,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvPush, @NonNull TextView tvWallet, @NonNull TextView userLoginExchange,
      @NonNull TextView userLoginOrderIV) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.bar = bar;
    this.ivCd = ivCd;
    this.ivInformation = ivInformation;
    this.ivSetting = ivSetting;
    this.ivWhitePaper = ivWhitePaper;
    this.llLogin = llLogin;
    this.llSell = llSell;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAccount = tvAccount;
    this.tvCd = tvCd;
    this.tvCollection = tvCollection;
    this.tvContact = tvContact;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPush = tvPush;
    this.tvWallet = tvWallet;
    this.userLoginExchange = userLoginExchange;
    this.userLoginOrderIV = userLoginOrderIV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind cast and stored; it is the layout's top view,
    // not a parent container.
    return rootView;
  }

  @NonNull
  public static UserLoginNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoginNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root, which bind needs;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.user_login_new_fragment, parent, false);
    // With attachToParent true, the root is added to parent after inflation, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoginNewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id holding the failed lookup and skips the constructor
    // call. For example, if tv_more is the first absent view, the fourteen lookups before it
    // succeed and the error names tv_more.
    missingId: {
      id = R.id.avatarImageTagView;
      AvatarImageTagView avatarImageTagView = rootView.findViewById(id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.bar;
      TitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_cd;
      // The declared type must match the view in the layout: findViewById returns the view through
      // a generic cast, so a mismatch throws ClassCastException at this assignment rather than the
      // missing-view error.
      LinearLayoutCompat ivCd = rootView.findViewById(id);
      if (ivCd == null) {
        break missingId;
      }

      id = R.id.iv_information;
      TextView ivInformation = rootView.findViewById(id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_white_paper;
      ImageView ivWhitePaper = rootView.findViewById(id);
      if (ivWhitePaper == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayoutCompat llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.userLoginExchange;
      TextView userLoginExchange = rootView.findViewById(id);
      if (userLoginExchange == null) {
        break missingId;
      }

      id = R.id.userLoginOrderIV;
      TextView userLoginOrderIV = rootView.findViewById(id);
      if (userLoginOrderIV == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast then requires the root itself
      // to be a LinearLayoutCompat.
      return new UserLoginNewFragmentBinding((LinearLayoutCompat) rootView, avatarImageTagView, bar,
          ivCd, ivInformation, ivSetting, ivWhitePaper, llLogin, llSell, recyclerView,
          smartRefreshLayout, tvAccount, tvCd, tvCollection, tvContact, tvMore, tvName, tvOrder,
          tvPush, tvWallet, userLoginExchange, userLoginOrderIV);
    }
    // getResourceName gives the package:id/entry form, so the message names the layout ID instead
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
