/*
 * Binds the view_buyer_own_album_info layout: a LinearLayout root holding an AvatarImageTagView,
 * iv, a ConstraintLayout under rl_mine, three SettingBar rows sb_price, sb_serial_number and
 * sb_time, and a tv_name text. The inflate overloads produce the tree and pass it to bind, which
 * resolves the seven children in constructor order and throws on the first absent id. The fields
 * are final and public, so callers read them without further lookups, and each is non-null once
 * the private constructor, reached only through bind, returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.SettingBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

public final class ViewBuyerOwnAlbumInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImageTagView avatarImageTagView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout rlMine;

  @NonNull
  public final SettingBar sbPrice;

  @NonNull
  public final SettingBar sbSerialNumber;

  @NonNull
  public final SettingBar sbTime;

  @NonNull
  public final TextView tvName;

  private ViewBuyerOwnAlbumInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageTagView avatarImageTagView, @NonNull ImageView iv,
      @NonNull ConstraintLayout rlMine, @NonNull SettingBar sbPrice,
      @NonNull SettingBar sbSerialNumber, @NonNull SettingBar sbTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.iv = iv;
    this.rlMine = rlMine;
    this.sbPrice = sbPrice;
    this.sbSerialNumber = sbSerialNumber;
    this.sbTime = sbTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyerOwnAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against; callers
    // attaching it later supply layout params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyerOwnAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_buyer_own_album_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyerOwnAlbumInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in constructor argument order, so with several ids absent the earliest one
      // here is reported, e.g. avatarImageTagView ahead of tv_name.
      AvatarImageTagView avatarImageTagView = ViewBindings.findChildViewById(rootView, R.id.avatarImageTagView);
      if (avatarImageTagView == null) {
        id = R.id.avatarImageTagView;
        break missingId;
      }

      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      // rl_mine is found by searching below the root, so it may be nested at any depth, but the
      // found view must be a ConstraintLayout.
      ConstraintLayout rlMine = ViewBindings.findChildViewById(rootView, R.id.rl_mine);
      if (rlMine == null) {
        id = R.id.rl_mine;
        break missingId;
      }

      SettingBar sbPrice = ViewBindings.findChildViewById(rootView, R.id.sb_price);
      if (sbPrice == null) {
        id = R.id.sb_price;
        break missingId;
      }

      SettingBar sbSerialNumber = ViewBindings.findChildViewById(rootView, R.id.sb_serial_number);
      if (sbSerialNumber == null) {
        id = R.id.sb_serial_number;
        break missingId;
      }

      SettingBar sbTime = ViewBindings.findChildViewById(rootView, R.id.sb_time);
      if (sbTime == null) {
        id = R.id.sb_time;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The root is cast, not looked up, so only a LinearLayout root is accepted.
      return new ViewBuyerOwnAlbumInfoBinding((LinearLayout) rootView, avatarImageTagView, iv,
          rlMine, sbPrice, sbSerialNumber, sbTime, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
