/*
 * Holds typed references to the views of the setting_activity layout, which has a LinearLayout
 * root. Callers get an instance from inflate, which inflates the layout and passes its root to
 * bind, or by calling bind on a root they already have. bind looks up each of the twelve children
 * by id in a fixed order. It builds the instance only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once in the private constructor, so an instance points at the same views for its whole life.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.brimetro.musicTrend.R;

public final class SettingActivityBinding implements ViewBinding {
  /**
   * The layout root itself, which is the view passed to bind cast to LinearLayout; getRoot hands
   * it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final SettingBar llZhuxiao;

  @NonNull
  public final SettingBar sbPrivacy;

  @NonNull
  public final SettingBar sbSellPassword;

  @NonNull
  public final SettingBar sbSettingAgreement;

  @NonNull
  public final SettingBar sbSettingCache;

  @NonNull
  public final SettingBar sbSettingContactUs;

  @NonNull
  public final SettingBar sbSettingNotify;

  @NonNull
  public final SettingBar sbSettingPrivacy;

  @NonNull
  public final SettingBar sbSettingUpdate;

  @NonNull
  public final ShapeTextView tvExitLogin;

  @NonNull
  public final AppCompatTextView tvNewApp;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling this.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull SettingBar llZhuxiao, @NonNull SettingBar sbPrivacy,
      @NonNull SettingBar sbSellPassword, @NonNull SettingBar sbSettingAgreement,
      @NonNull SettingBar sbSettingCache, @NonNull SettingBar sbSettingContactUs,
      @NonNull SettingBar sbSettingNotify, @NonNull SettingBar sbSettingPrivacy,
      @NonNull SettingBar sbSettingUpdate, @NonNull ShapeTextView tvExitLogin,
      @NonNull AppCompatTextView tvNewApp) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llZhuxiao = llZhuxiao;
    this.sbPrivacy = sbPrivacy;
    this.sbSellPassword = sbSellPassword;
    this.sbSettingAgreement = sbSettingAgreement;
    this.sbSettingCache = sbSettingCache;
    this.sbSettingContactUs = sbSettingContactUs;
    this.sbSettingNotify = sbSettingNotify;
    this.sbSettingPrivacy = sbSettingPrivacy;
    this.sbSettingUpdate = sbSettingUpdate;
    this.tvExitLogin = tvExitLogin;
    this.tvNewApp = tvNewApp;
  }

  /**
   * Returns the same root view that was given to bind, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attach is left false
    // because the inflater would otherwise return the parent rather than the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    // Each lookup stores its id in id before the null check, so after a break id names the view
    // that failed. Only the first absent view in this order is reported. Example: if line1 is
    // found but ll_zhuxiao is not, the message names R.id.ll_zhuxiao.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_zhuxiao;
      SettingBar llZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (llZhuxiao == null) {
        break missingId;
      }

      id = R.id.sb_privacy;
      SettingBar sbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (sbPrivacy == null) {
        break missingId;
      }

      id = R.id.sb_sell_password;
      SettingBar sbSellPassword = ViewBindings.findChildViewById(rootView, id);
      if (sbSellPassword == null) {
        break missingId;
      }

      id = R.id.sb_setting_agreement;
      SettingBar sbSettingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingAgreement == null) {
        break missingId;
      }

      id = R.id.sb_setting_cache;
      SettingBar sbSettingCache = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingCache == null) {
        break missingId;
      }

      id = R.id.sb_setting_contact_us;
      SettingBar sbSettingContactUs = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingContactUs == null) {
        break missingId;
      }

      id = R.id.sb_setting_notify;
      SettingBar sbSettingNotify = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingNotify == null) {
        break missingId;
      }

      id = R.id.sb_setting_privacy;
      SettingBar sbSettingPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingPrivacy == null) {
        break missingId;
      }

      id = R.id.sb_setting_update;
      SettingBar sbSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingUpdate == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      ShapeTextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_new_app;
      AppCompatTextView tvNewApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNewApp == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here instead of the missing-view error.
      return new SettingActivityBinding((LinearLayout) rootView, line1, llZhuxiao, sbPrivacy,
          sbSellPassword, sbSettingAgreement, sbSettingCache, sbSettingContactUs, sbSettingNotify,
          sbSettingPrivacy, sbSettingUpdate, tvExitLogin, tvNewApp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
