/*
 * Binds item_idol_dialog: a ConstraintLayout root holding thirteen named views, among them images,
 * an avatar, two LinearLayout groups, a ShapeRelativeLayout, a ShapeTextView and several
 * TextViews. inflate builds the view, optionally adds it to a parent, and passes it to bind. bind
 * resolves the thirteen IDs one by one in a fixed order and, only when all are found, passes them
 * with the cast root to the private constructor. The first missing ID ends the sequence and is
 * reported in a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemIdolDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivPre;

  /**
   * llFans and llKnight are exposed as LinearLayout containers, so holders can act on the whole
   * group as well as on the count TextViews bound separately.
   */
  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llKnight;

  /**
   * The field is typed ShapeRelativeLayout and bound to the scroll_view ID; the view under that ID
   * must be a ShapeRelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout scrollView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvFansNum;

  /**
   * tvIntroduction is the only ShapeTextView here; the other text fields need only be TextView.
   */
  @NonNull
  public final ShapeTextView tvIntroduction;

  @NonNull
  public final TextView tvKnightNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * The parameter order mirrors the lookup order in bind, and adding a view means updating the
   * field, this signature, the lookup and the constructor call together.
   */
  private ItemIdolDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivPre, @NonNull LinearLayout llFans, @NonNull LinearLayout llKnight,
      @NonNull ShapeRelativeLayout scrollView, @NonNull TextView textView6,
      @NonNull TextView tvFansNum, @NonNull ShapeTextView tvIntroduction,
      @NonNull TextView tvKnightNum, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.ivAvatar = ivAvatar;
    this.ivPre = ivPre;
    this.llFans = llFans;
    this.llKnight = llKnight;
    this.scrollView = scrollView;
    this.textView6 = textView6;
    this.tvFansNum = tvFansNum;
    this.tvIntroduction = tvIntroduction;
    this.tvKnightNum = tvKnightNum;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent or layout params from a container; the caller is responsible
    // for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the root gets the parent's layout params either
    // way; attachment is done by hand just below.
    View root = inflater.inflate(R.layout.item_idol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdolDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Thirteen lookups run in sequence from imageView16 to tv_tag; each searches the root's
      // descendants, and the first null one decides the reported ID.
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        id = R.id.imageView16;
        break missingId;
      }
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, R.id.imageView17);
      if (imageView17 == null) {
        id = R.id.imageView17;
        break missingId;
      }
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }
      ImageView ivPre = ViewBindings.findChildViewById(rootView, R.id.iv_pre);
      if (ivPre == null) {
        id = R.id.iv_pre;
        break missingId;
      }
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, R.id.ll_fans);
      if (llFans == null) {
        id = R.id.ll_fans;
        break missingId;
      }
      LinearLayout llKnight = ViewBindings.findChildViewById(rootView, R.id.ll_knight);
      if (llKnight == null) {
        id = R.id.ll_knight;
        break missingId;
      }
      // The ID is scroll_view while the local name is scrollView; the name in the error message is
      // the resource ID, not the field name.
      ShapeRelativeLayout scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }
      TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
      if (textView6 == null) {
        id = R.id.textView6;
        break missingId;
      }
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, R.id.tv_fans_num);
      if (tvFansNum == null) {
        id = R.id.tv_fans_num;
        break missingId;
      }
      // For example, if tv_introduction and tv_name are both missing, nine lookups succeed, id
      // becomes R.id.tv_introduction, and tv_name is never checked.
      ShapeTextView tvIntroduction = ViewBindings.findChildViewById(rootView,
          R.id.tv_introduction);
      if (tvIntroduction == null) {
        id = R.id.tv_introduction;
        break missingId;
      }
      TextView tvKnightNum = ViewBindings.findChildViewById(rootView, R.id.tv_knight_num);
      if (tvKnightNum == null) {
        id = R.id.tv_knight_num;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }
      // The cast to ConstraintLayout matches getRoot's return type and throws ClassCastException
      // if bind receives a root of another type.
      return new ItemIdolDialogBinding((ConstraintLayout) rootView, imageView16, imageView17,
          ivAvatar, ivPre, llFans, llKnight, scrollView, textView6, tvFansNum, tvIntroduction,
          tvKnightNum, tvName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A thrown exception instead of a partial binding keeps every field of any binding that is
    // returned non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
