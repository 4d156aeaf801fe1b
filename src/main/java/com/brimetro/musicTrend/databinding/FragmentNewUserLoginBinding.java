/*
 * Binds the fragment_new_user_login layout to ten typed view references plus its RelativeLayout
 * root. The inflate overloads build the tree and pass its root to bind, which looks up each id in
 * a fixed order below that root and builds an instance only when all are found. The first missing
 * id ends the lookups, and bind throws a NullPointerException naming it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final, so one binding serves one inflated tree.
 */
public final class FragmentNewUserLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * An ImageView despite its tv prefix, unlike tvMessageNum and tvNet, which are text views.
   */
  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageNum;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private and reached only from bind; the argument order must match the call in bind, where
   * several ImageView parameters sit side by side and a swap would compile unnoticed.
   */
  private FragmentNewUserLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivSetting, @NonNull ImageView ivShare,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlMessage,
      @NonNull TitleBar titleBar, @NonNull ImageView tvMessage,
      @NonNull AppCompatTextView tvMessageNum, @NonNull TextView tvNet, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.back = back;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.magicIndicator = magicIndicator;
    this.rlMessage = rlMessage;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvNet = tvNet;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentNewUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind, while a non-null
    // parent still lends it layout params; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_new_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only descendants of rootView, so rootView must be a RelativeLayout that contains all
   * ten ids below it.
   */
  @NonNull
  public static FragmentNewUserLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports the missing one.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      // The typed local casts the lookup result, so a view of another class under title_bar throws
      // ClassCastException here rather than a missing-view error.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast fails with ClassCastException if
      // the tree's top view is not a RelativeLayout.
      return new FragmentNewUserLoginBinding((RelativeLayout) rootView, back, ivSetting, ivShare,
          magicIndicator, rlMessage, titleBar, tvMessage, tvMessageNum, tvNet, vp);
    }
    // id holds the failed lookup's value, so the message names exactly one missing id, the
    // earliest in lookup order, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
