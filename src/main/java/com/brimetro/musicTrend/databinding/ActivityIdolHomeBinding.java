/*
 * Gives typed access to the nineteen child views of the activity_idol_home layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * child in a fixed order and stops at the first one missing, reporting that one by resource name.
 * The private constructor is reached only after every lookup succeeds. So a caller holding an
 * instance can use any field, such as the banner, the pager or the scroller layout, without a null
 * check.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.idol.view.SelectView;
import com.youth.banner.Banner;

public final class ActivityIdolHomeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivJoinClub;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final ShapeConstraintLayout llTop;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SelectView selectView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvFansContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdolIntroduction;

  @NonNull
  public final DrawableTextView tvIdolName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ConsecutiveViewPager2 vp;

  /**
   * Only bind calls this, after all nineteen lookups return non-null. The argument order must
   * match the order of the fields assigned below and the order of the call in bind, because
   * several parameters share a type, such as ImageView or TextView, and a swap would still
   * compile.
   */
  private ActivityIdolHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivJoinClub,
      @NonNull ImageView ivShare, @NonNull ImageView ivTag, @NonNull LinearLayout llAlbum,
      @NonNull ShapeConstraintLayout llTop, @NonNull LinearLayout llVote,
      @NonNull ConsecutiveScrollerLayout scrollLayout, @NonNull HorizontalScrollView scrollView,
      @NonNull SelectView selectView, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvFansContent, @NonNull TextView tvId,
      @NonNull TextView tvIdolIntroduction, @NonNull DrawableTextView tvIdolName,
      @NonNull TextView tvIndex, @NonNull TextView tvNum, @NonNull ConsecutiveViewPager2 vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivJoinClub = ivJoinClub;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.llAlbum = llAlbum;
    this.llTop = llTop;
    this.llVote = llVote;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.selectView = selectView;
    this.titleBar = titleBar;
    this.tvFansContent = tvFansContent;
    this.tvId = tvId;
    this.tvIdolIntroduction = tvIdolIntroduction;
    this.tvIdolName = tvIdolName;
    this.tvIndex = tvIndex;
    this.tvNum = tvNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attaching off returns a root that is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the layout's own root, which bind then casts. With attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_idol_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdolHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so whichever break fires, id names the view that
    // was not found. Views later in the sequence are not checked once one fails.
    missingId: {
      // The lookup searches below rootView, so the root's own id does not take part.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_join_club;
      ImageView ivJoinClub = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinClub == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ShapeConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_vote;
      LinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ConsecutiveScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This layout uses the ids selectView and titleBar rather than the underscore style of ids
      // such as tv_fans_content, so the constants here must match exactly what the layout
      // declares.
      id = R.id.selectView;
      SelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_fans_content;
      ShapeTextView tvFansContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFansContent == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // tv_idolIntroduction mixes underscore and camel case; the constant has to match the layout
      // id as written for the lookup to succeed.
      id = R.id.tv_idolIntroduction;
      TextView tvIdolIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIdolIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_idol_name;
      DrawableTextView tvIdolName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdolName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // vp is the last required view, so it is reported only when all eighteen earlier lookups
      // succeed.
      id = R.id.vp;
      ConsecutiveViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is handed a tree whose root is
      // another type.
      return new ActivityIdolHomeBinding((RelativeLayout) rootView, banner, ivAvatar, ivJoinClub,
          ivShare, ivTag, llAlbum, llTop, llVote, scrollLayout, scrollView, selectView, titleBar,
          tvFansContent, tvId, tvIdolIntroduction, tvIdolName, tvIndex, tvNum, vp);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
