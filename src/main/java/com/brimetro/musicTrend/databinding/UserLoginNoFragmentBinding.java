/*
 * Holds typed references to the views of the user_login_no_fragment layout, whose root is a
 * LinearLayoutCompat. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up thirteen child views by id in a fixed order and throws on the first one absent. The
 * private constructor only stores what bind found, and callers reach the children through the
 * public fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.SmartRefreshLayout2;

public final class UserLoginNoFragmentBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, whose return type is the
   * concrete LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as TextView, like ivSettingImage. The view at this id must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivInformation;

  @NonNull
  public final TextView ivSettingImage;

  @NonNull
  public final ImageView ivWhitePaper;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * A project widget. Its id is camel case, unlike the snake-case ids of the other views.
   */
  @NonNull
  public final SmartRefreshLayout2 smartRefreshLayout;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvWallet;

  /**
   * Stores the views without checking them. bind is the only caller and has already rejected any
   * null.
   */
  private UserLoginNoFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ivInformation, @NonNull TextView ivSettingImage,
      @NonNull ImageView ivWhitePaper, @NonNull LinearLayout llLogin,
      @NonNull SmartRefreshLayout2 smartRefreshLayout, @NonNull TextView tvCd,
      @NonNull TextView tvChange, @NonNull TextView tvCode, @NonNull TextView tvCollection,
      @NonNull TextView tvContact, @NonNull TextView tvOrder, @NonNull TextView tvPush,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivInformation = ivInformation;
    this.ivSettingImage = ivSettingImage;
    this.ivWhitePaper = ivWhitePaper;
    this.llLogin = llLogin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCd = tvCd;
    this.tvChange = tvChange;
    this.tvCode = tvCode;
    this.tvCollection = tvCollection;
    this.tvContact = tvContact;
    this.tvOrder = tvOrder;
    this.tvPush = tvPush;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static UserLoginNoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the root gets layout params matching
   * parent, and it is added by hand when attachToParent is true, which needs a non-null parent.
   * Because the root is added before bind runs, a missing child throws only after the root is
   * already in parent.
   */
  @NonNull
  public static UserLoginNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_login_no_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id if any of the thirteen children is not found
   * under rootView. The root itself must be a LinearLayoutCompat, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static UserLoginNoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before testing the result, so after a break id still names the
    // view that was null. For example, if tv_code is absent, the first seven lookups pass, id is
    // set to R.id.tv_code, the block breaks, and the message carries that id's resource name.
    missingId: {
      id = R.id.iv_information;
      TextView ivInformation = rootView.findViewById(id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.iv_setting_image;
      TextView ivSettingImage = rootView.findViewById(id);
      if (ivSettingImage == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout2 smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      // Reached only when all thirteen lookups returned non-null.
      return new UserLoginNoFragmentBinding((LinearLayoutCompat) rootView, ivInformation,
          ivSettingImage, ivWhitePaper, llLogin, smartRefreshLayout, tvCd, tvChange, tvCode,
          tvCollection, tvContact, tvOrder, tvPush, tvWallet);
    }
    // Turns the numeric id into its package:type/name form, so the error names the view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
