/*
 * Wraps the inflated app_activity_user_setting layout and keeps a typed, non-null reference to its
 * root LinearLayout and to each of 25 child views. Callers either call inflate, which inflates the
 * layout and passes the result to bind, or call bind on a view they already have. bind looks up
 * every child by id in a fixed order and builds the object only when all of them are found. The
 * first id it cannot find ends the search and is reported by name in a NullPointerException. Every
 * field is final, so the references are fixed once bind returns.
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
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.brimetro.musicTrend.widget.UserSettingBar;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the layout's top view
 * through getRoot.
 */
public final class AppActivityUserSettingBinding implements ViewBinding {
  /**
   * Filled by casting the view handed to bind, so a layout whose top view is not a LinearLayout
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImageTagView avatarImageTagView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final TextView ivTax;

  @NonNull
  public final LinearLayoutCompat layoutInvitationCode;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llJumpAuthenticate;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddressModify;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRealAddress;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvTaxRegistration;

  @NonNull
  public final View view3;

  @NonNull
  public final UserSettingBar wechat;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view here only
   * after checking it is not null.
   */
  private AppActivityUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageTagView avatarImageTagView, @NonNull TextView copy,
      @NonNull TextView gender, @NonNull ImageView imageView,
      @NonNull TextView invitationCode, @NonNull TextView ivTax,
      @NonNull LinearLayoutCompat layoutInvitationCode, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llJumpAuthenticate, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llTax, @NonNull LinearLayout llTime, @NonNull TextView nickname,
      @NonNull TextView phone, @NonNull TextView textView10, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView tvAddressModify, @NonNull TextView tvId,
      @NonNull TextView tvRealAddress, @NonNull TextView tvRealName,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvTaxRegistration, @NonNull View view3,
      @NonNull UserSettingBar wechat) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.copy = copy;
    this.gender = gender;
    this.imageView = imageView;
    this.invitationCode = invitationCode;
    this.ivTax = ivTax;
    this.layoutInvitationCode = layoutInvitationCode;
    this.llAddress = llAddress;
    this.llJumpAuthenticate = llJumpAuthenticate;
    this.llPhone = llPhone;
    this.llTax = llTax;
    this.llTime = llTime;
    this.nickname = nickname;
    this.phone = phone;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvAddressModify = tvAddressModify;
    this.tvId = tvId;
    this.tvRealAddress = tvRealAddress;
    this.tvRealName = tvRealName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvTaxRegistration = tvTaxRegistration;
    this.view3 = view3;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so adding it to a window or container places the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static AppActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML width and height are not turned into layout params, so
    // the caller must supply params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to that parent
    // without adding the view yet; if attachToParent is true, parent must be non-null or the next
    // step throws.
    View root = inflater.inflate(R.layout.app_activity_user_setting, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the attached and detached cases both go through
      // the same bind call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityUserSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the code
    // below which lookup failed.
    int id;
    // A break skips the return at the end of this block and falls through to the error code after
    // it. Example: if avatarImageTagView is found but copy is not, id still holds R.id.copy when
    // the block is left, and the 23 views after it are never searched.
    missingId: {
      // id is set before each lookup, not after, so it equals the failing view's id at the moment
      // of a break.
      id = R.id.avatarImageTagView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing there has the id. Its result type is inferred from the variable, so a view of
      // another class under this id fails here with ClassCastException rather than a missing-view
      // error.
      AvatarImageTagView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.iv_tax;
      TextView ivTax = ViewBindings.findChildViewById(rootView, id);
      if (ivTax == null) {
        break missingId;
      }

      id = R.id.layout_invitation_code;
      LinearLayoutCompat layoutInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitationCode == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_jump_authenticate;
      LinearLayout llJumpAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (llJumpAuthenticate == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_address_modify;
      TextView tvAddressModify = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressModify == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_real_address;
      TextView tvRealAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAddress == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_tax_registration;
      TextView tvTaxRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRegistration == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.wechat;
      UserSettingBar wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new AppActivityUserSettingBinding((LinearLayout) rootView, avatarImageTagView, copy,
          gender, imageView, invitationCode, ivTax, layoutInvitationCode, llAddress,
          llJumpAuthenticate, llPhone, llTax, llTime, nickname, phone, textView10, textView7,
          textView9, tvAddressModify, tvId, tvRealAddress, tvRealName, tvRegisterTime,
          tvTaxRegistration, view3, wechat);
    }
    // Turns the numeric id into a readable name such as "com.brimetro.musicTrend:id/copy", so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever a required id is absent, so a layout edited to drop or rename one of these
    // views fails when the screen is bound, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
