/*
 * Holds typed references to the views of the dialog_invite_friend layout so callers need no
 * repeated id lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id and passes them all to the private
 * constructor, and it can also be called directly on a tree inflated elsewhere. Each reference is
 * final and fixed at construction, so a binding stays tied to one view tree. The root must be a
 * LinearLayout and every listed child must be present, or bind throws before any binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete view types.
 */
public final class DialogInviteFriendBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, whose LinearLayout
   * return type lets callers skip a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three avatar views, like the other numbered groups below (name, note, num and relative
   * containers), are separate fields that callers address by suffix; no array or list ties them
   * together.
   */
  @NonNull
  public final AvatarImageTagView avatarImageTagView1;

  @NonNull
  public final AvatarImageTagView avatarImageTagView2;

  @NonNull
  public final AvatarImageTagView avatarImageTagView3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as ShapeImageView rather than plain ImageView, so callers get that subclass's API
   * without casting; the generic lookup in bind assigns to this type, so the layout must declare a
   * matching class for iv_qrcode or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivQrcode;

  @NonNull
  public final LinearLayout linerGenre;

  @NonNull
  public final LinearLayout linerHumanVoice;

  @NonNull
  public final LinearLayout linerTag;

  @NonNull
  public final ShapeRelativeLayout llShareView;

  @NonNull
  public final ShapeRelativeLayout relative1;

  @NonNull
  public final ShapeRelativeLayout relative2;

  @NonNull
  public final ShapeRelativeLayout relative3;

  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final TextView tvArrangement;

  @NonNull
  public final TextView tvComposition;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLyrics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvNote3;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQyq;

  @NonNull
  public final TextView tvSave;

  /**
   * These four tags are ShapeTextView while the other text fields are plain TextView; the declared
   * type must match the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final ShapeTextView tvTag3;

  @NonNull
  public final ShapeTextView tvTag4;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvZone;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing. Many parameters share the type TextView, so the argument
   * order in bind's call must match this list exactly, because a swap would still compile but wire
   * the wrong view to a field.
   */
  private DialogInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageTagView avatarImageTagView1, @NonNull AvatarImageTagView avatarImageTagView2,
      @NonNull AvatarImageTagView avatarImageTagView3, @NonNull ImageView imageView,
      @NonNull ImageView ivCancel, @NonNull ShapeImageView ivQrcode,
      @NonNull LinearLayout linerGenre, @NonNull LinearLayout linerHumanVoice,
      @NonNull LinearLayout linerTag, @NonNull ShapeRelativeLayout llShareView,
      @NonNull ShapeRelativeLayout relative1, @NonNull ShapeRelativeLayout relative2,
      @NonNull ShapeRelativeLayout relative3, @NonNull ShapeRelativeLayout shapeRelativeLayout,
      @NonNull TextView tvArrangement, @NonNull TextView tvComposition, @NonNull TextView tvCopy,
      @NonNull TextView tvLyrics, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvNote1,
      @NonNull TextView tvNote2, @NonNull TextView tvNote3, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvQq,
      @NonNull TextView tvQyq, @NonNull TextView tvSave, @NonNull ShapeTextView tvTag1,
      @NonNull ShapeTextView tvTag2, @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag4,
      @NonNull TextView tvWechat, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.avatarImageTagView1 = avatarImageTagView1;
    this.avatarImageTagView2 = avatarImageTagView2;
    this.avatarImageTagView3 = avatarImageTagView3;
    this.imageView = imageView;
    this.ivCancel = ivCancel;
    this.ivQrcode = ivQrcode;
    this.linerGenre = linerGenre;
    this.linerHumanVoice = linerHumanVoice;
    this.linerTag = linerTag;
    this.llShareView = llShareView;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.tvArrangement = tvArrangement;
    this.tvComposition = tvComposition;
    this.tvCopy = tvCopy;
    this.tvLyrics = tvLyrics;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvNote3 = tvNote3;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvQq = tvQq;
    this.tvQyq = tvQyq;
    this.tvSave = tvSave;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvWechat = tvWechat;
    this.tvZone = tvZone;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same root instance that was passed to bind, so adding it to a dialog shows the
    // views these fields reference.
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root gets no layout params from a parent and
    // is not attached anywhere, so the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so parent is used only to generate layout
    // params for the root. With false the inflater returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_invite_friend, parent, false);
    // When attachToParent is true, parent must be non-null; the single-argument overload never
    // takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    // The id variable is reassigned before every lookup, so after a break it still holds the id
    // whose lookup failed. The code after this block runs only through a break, since the success
    // path returns inside it.
    missingId: {
      // Children are checked in this fixed order and the first miss stops the search. For example,
      // if both tv_copy and tv_save are absent, the error names only tv_copy, because it is looked
      // up earlier.
      id = R.id.avatarImageTagView1;
      AvatarImageTagView avatarImageTagView1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView1 == null) {
        break missingId;
      }

      id = R.id.avatarImageTagView2;
      AvatarImageTagView avatarImageTagView2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView2 == null) {
        break missingId;
      }

      id = R.id.avatarImageTagView3;
      AvatarImageTagView avatarImageTagView3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ShapeImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.linerGenre;
      LinearLayout linerGenre = ViewBindings.findChildViewById(rootView, id);
      if (linerGenre == null) {
        break missingId;
      }

      id = R.id.linerHumanVoice;
      LinearLayout linerHumanVoice = ViewBindings.findChildViewById(rootView, id);
      if (linerHumanVoice == null) {
        break missingId;
      }

      id = R.id.linerTag;
      LinearLayout linerTag = ViewBindings.findChildViewById(rootView, id);
      if (linerTag == null) {
        break missingId;
      }

      id = R.id.ll_share_view;
      ShapeRelativeLayout llShareView = ViewBindings.findChildViewById(rootView, id);
      if (llShareView == null) {
        break missingId;
      }

      id = R.id.relative1;
      ShapeRelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      ShapeRelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      ShapeRelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.shapeRelativeLayout;
      ShapeRelativeLayout shapeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tvArrangement;
      TextView tvArrangement = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangement == null) {
        break missingId;
      }

      id = R.id.tvComposition;
      TextView tvComposition = ViewBindings.findChildViewById(rootView, id);
      if (tvComposition == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLyrics;
      TextView tvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvLyrics == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvNote3;
      TextView tvNote3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote3 == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qyq;
      TextView tvQyq = ViewBindings.findChildViewById(rootView, id);
      if (tvQyq == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      ShapeTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      ShapeTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tvTag4;
      ShapeTextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The cast assumes the given tree's root is a LinearLayout; calling bind on a view of
      // another type throws ClassCastException here, after all children were found.
      return new DialogInviteFriendBinding((LinearLayout) rootView, avatarImageTagView1,
          avatarImageTagView2, avatarImageTagView3, imageView, ivCancel, ivQrcode, linerGenre,
          linerHumanVoice, linerTag, llShareView, relative1, relative2, relative3,
          shapeRelativeLayout, tvArrangement, tvComposition, tvCopy, tvLyrics, tvName, tvName1,
          tvName2, tvName3, tvNote1, tvNote2, tvNote3, tvNum1, tvNum2, tvNum3, tvQq, tvQyq, tvSave,
          tvTag1, tvTag2, tvTag3, tvTag4, tvWechat, tvZone);
    }
    // getResourceName turns the failing integer id into a name of the form package:id/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required non-null field could not be filled; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
