/*
 * Binds the dialog_new_share layout, whose RelativeLayout root holds eleven child views, among
 * them a RecyclerView, a LinearLayoutCompat and a custom AvatarImageTagView. Both inflate
 * overloads create the tree and pass its root to bind. bind resolves each id in a fixed order and
 * either returns a binding with final typed references or throws a NullPointerException carrying
 * the resource name of the first id it could not find. Nothing else is stored, so the binding is
 * tied to the single tree it was built from.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

public final class DialogNewShareBinding implements ViewBinding {

  /**
   * Kept private and typed as RelativeLayout; getRoot hands it back without a cast.
   */
  private final RelativeLayout rootView;

  public final ImageView ivAlbumIcon;

  /**
   * Typed as the app's own AvatarImageTagView, so the view at iv_avatar must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  public final AvatarImageTagView ivAvatar;

  public final ImageView ivClose;

  public final ImageView ivQrcode;

  public final LinearLayoutCompat llShareView;

  public final RecyclerView recyclerView;

  public final TextView textView28;

  public final TextView tvMusicName;

  public final TextView tvSingerName;

  public final TextView tvTitle;

  public final TextView tvUsername;

  /**
   * Private so that bind, after checking every view, is the only way to get an instance.
   */
  private DialogNewShareBinding(RelativeLayout rootView, ImageView ivAlbumIcon,
      AvatarImageTagView ivAvatar, ImageView ivClose, ImageView ivQrcode,
      LinearLayoutCompat llShareView, RecyclerView recyclerView, TextView textView28,
      TextView tvMusicName, TextView tvSingerName, TextView tvTitle, TextView tvUsername) {
    this.rootView = rootView;
    this.ivAlbumIcon = ivAlbumIcon;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.llShareView = llShareView;
    this.recyclerView = recyclerView;
    this.textView28 = textView28;
    this.tvMusicName = tvMusicName;
    this.tvSingerName = tvSingerName;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  public static DialogNewShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached so that the root itself is returned. attachToParent then adds it by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewShareBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null breaks out with id still set. For
    // example, a layout lacking both iv_close and tv_title reports only iv_close.
    missingId: {
      id = R.id.iv_album_icon;
      ImageView ivAlbumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarImageTagView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_share_view;
      LinearLayoutCompat llShareView = ViewBindings.findChildViewById(rootView, id);
      if (llShareView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Built only after all eleven views were found. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogNewShareBinding((RelativeLayout) rootView, ivAlbumIcon, ivAvatar, ivClose,
          ivQrcode, llShareView, recyclerView, textView28, tvMusicName, tvSingerName, tvTitle,
          tvUsername);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
