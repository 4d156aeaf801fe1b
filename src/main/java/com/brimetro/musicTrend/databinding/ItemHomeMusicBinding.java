/*
 * Wraps the item_home_music layout in a holder of typed view references. Included are lyric and
 * seek views, cover images and groups, and like, share and list controls. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves each required child by id in a
 * fixed order and stops at the first absent one with an exception naming its id. When all are
 * found, the constructor stores each reference once in final fields; getRoot and the field ll both
 * point at the root RelativeLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.view.CTextView;
import com.brimetro.musicTrend.view.RollTextView;
import com.brimetro.musicTrend.widget.LrcViewNftBuy;

public final class ItemHomeMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Group found like any other child; it is looked up only by id, so it must
   * exist in the layout.
   */
  @NonNull
  public final Group groupCover;

  @NonNull
  public final Group groupCover1;

  @NonNull
  public final ImageView ivBc;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMusicList;

  @NonNull
  public final ImageView ivShare;

  /**
   * Set in bind to the root itself, not looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout ll;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout puts under lr_view.
   */
  @NonNull
  public final View lrView;

  /**
   * Held as the custom LrcViewNftBuy type; the lookup's result is assigned to that type, so the
   * view under R.id.lry must be an LrcViewNftBuy.
   */
  @NonNull
  public final LrcViewNftBuy lry;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final CTextView tvLry;

  @NonNull
  public final RollTextView tvName;

  @NonNull
  public final RollTextView tvName1;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSinger1;

  /**
   * Also typed as plain View, so any view class under R.id.vp is accepted.
   */
  @NonNull
  public final View vp;

  /**
   * Parameters follow the field order; bind passes arguments in the same order, so adding or
   * moving a view means changing both together.
   */
  private ItemHomeMusicBinding(@NonNull RelativeLayout rootView, @NonNull Group groupCover,
      @NonNull Group groupCover1, @NonNull ImageView ivBc, @NonNull ImageView ivCover,
      @NonNull ShapeableImageView ivCover1, @NonNull ImageView ivLike,
      @NonNull ImageView ivMusicList, @NonNull ImageView ivShare, @NonNull RelativeLayout ll,
      @NonNull View lrView, @NonNull LrcViewNftBuy lry, @NonNull ProgressBar progress,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvLike, @NonNull CTextView tvLry,
      @NonNull RollTextView tvName, @NonNull RollTextView tvName1, @NonNull TextView tvShare,
      @NonNull TextView tvSinger, @NonNull TextView tvSinger1, @NonNull View vp) {
    this.rootView = rootView;
    this.groupCover = groupCover;
    this.groupCover1 = groupCover1;
    this.ivBc = ivBc;
    this.ivCover = ivCover;
    this.ivCover1 = ivCover1;
    this.ivLike = ivLike;
    this.ivMusicList = ivMusicList;
    this.ivShare = ivShare;
    this.ll = ll;
    this.lrView = lrView;
    this.lry = lry;
    this.progress = progress;
    this.seekBar = seekBar;
    this.tvLike = tvLike;
    this.tvLry = tvLry;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvShare = tvShare;
    this.tvSinger = tvSinger;
    this.tvSinger1 = tvSinger1;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root that parent's layout params,
    // while the add is done below only on request; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMusicBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the id that failed, so a layout missing several
    // views reports only the earliest in this order.
    missingId: {
      id = R.id.group_cover;
      Group groupCover = ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.group_cover1;
      Group groupCover1 = ViewBindings.findChildViewById(rootView, id);
      if (groupCover1 == null) {
        break missingId;
      }

      id = R.id.iv_bc;
      ImageView ivBc = ViewBindings.findChildViewById(rootView, id);
      if (ivBc == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_music_list;
      ImageView ivMusicList = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicList == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is used directly for ll instead of a lookup by id, so this line cannot fail on a
      // missing id; it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.lr_view;
      View lrView = ViewBindings.findChildViewById(rootView, id);
      if (lrView == null) {
        break missingId;
      }

      id = R.id.lry;
      LrcViewNftBuy lry = ViewBindings.findChildViewById(rootView, id);
      if (lry == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The resource id is seekBar in camel case, unlike the snake_case ids around it, so a rename
      // in the layout must keep the same spelling.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_lry;
      CTextView tvLry = ViewBindings.findChildViewById(rootView, id);
      if (tvLry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RollTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      RollTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_singer1;
      TextView tvSinger1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger1 == null) {
        break missingId;
      }

      id = R.id.vp;
      View vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast here matches the one used for ll, and argument order must match the
      // constructor's parameter order.
      return new ItemHomeMusicBinding((RelativeLayout) rootView, groupCover, groupCover1, ivBc,
          ivCover, ivCover1, ivLike, ivMusicList, ivShare, ll, lrView, lry, progress, seekBar,
          tvLike, tvLry, tvName, tvName1, tvShare, tvSinger, tvSinger1, vp);
    }
    // getResourceName gives the readable name of the id that failed, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
