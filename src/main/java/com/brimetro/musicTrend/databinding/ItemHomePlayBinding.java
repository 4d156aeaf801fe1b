/*
 * Wraps the item_home_play layout in a holder of typed view references to its player controls:
 * cover, lyric view, seek bar, title and singer texts, and the containers around them. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each required child by id, in
 * a fixed order, and throws on the first that is absent. On success it builds one instance in
 * which the root is held twice, as rootView and as ll.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.RollTextView;
import com.brimetro.musicTrend.widget.LrcViewNftBuy;

public final class ItemHomePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ShapeableImageView, so the view under iv_cover must be that type for the assignment in bind
   * to hold.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivLry;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  /**
   * Not found by id: bind assigns the root itself here, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout llCover;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Uses the custom LrcViewNftBuy type; the view under R.id.lry must be one.
   */
  @NonNull
  public final LrcViewNftBuy lry;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RollTextView tvName;

  @NonNull
  public final TextView tvSinger;

  /**
   * Parameter order matches the field order and the argument list in bind; a view added to the
   * layout needs a field, a parameter and a lookup kept in step.
   */
  private ItemHomePlayBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivLry, @NonNull ImageView ivMore, @NonNull ImageView ivShare,
      @NonNull RelativeLayout ll, @NonNull RelativeLayout llCover, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTop, @NonNull LrcViewNftBuy lry, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlCover, @NonNull AppCompatSeekBar seekBar,
      @NonNull RollTextView tvName, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLry = ivLry;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llCover = llCover;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.lry = lry;
    this.rlBtn = rlBtn;
    this.rlCover = rlCover;
    this.seekBar = seekBar;
    this.tvName = tvName;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false gives the root that parent's layout params
    // without attaching it; the add below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlayBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still naming the failed view, so only the first absent id
    // in this order is reported.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_lry;
      ImageView ivLry = ViewBindings.findChildViewById(rootView, id);
      if (ivLry == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Taken straight from the root instead of a lookup, so this step has no missing-id case; a
      // root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.ll_cover;
      RelativeLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lry;
      LrcViewNftBuy lry = ViewBindings.findChildViewById(rootView, id);
      if (lry == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      // This id is spelled seekBar, not snake_case like its neighbours, and the layout must use
      // exactly that name.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RollTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root cast as for ll applies.
      return new ItemHomePlayBinding((RelativeLayout) rootView, ivCover, ivLry, ivMore, ivShare, ll,
          llCover, llTitle, llTop, lry, rlBtn, rlCover, seekBar, tvName, tvSinger);
    }
    // The numeric id is turned into its resource name so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
