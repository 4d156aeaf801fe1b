/*
 * Gives typed access to the views of the fragment_new_first layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up 36 child views by id, one after
 * another, and packs them with the root into an immutable holder. Callers reach the tree through
 * getRoot and each child through a public final field. bind can also be called directly on a tree
 * inflated elsewhere, but that tree needs a LinearLayout root holding every required id, or bind
 * throws.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.synthetic.utils.AutoPollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The constructor is private, so instances come only from bind, and every instance holds the full
 * set of 36 views plus the root.
 */
public final class FragmentNewFirstBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout and kept as a reference; getRoot
   * is its only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already checked for null,
   * so none is null on a constructed binding. Lookups search below the root, never the root
   * itself.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ShapeableImageView ivCover2;

  @NonNull
  public final ShapeableImageView ivCover3;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ShapeTextView moreProject;

  /**
   * Typed as the project's own list class; a view of another class carrying this id makes bind
   * fail with a cast error instead of storing it.
   */
  @NonNull
  public final AutoPollRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeRelativeLayout shape1;

  @NonNull
  public final ShapeRelativeLayout shape2;

  @NonNull
  public final ShapeRelativeLayout shape3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDescribe1;

  @NonNull
  public final TextView tvDescribe2;

  @NonNull
  public final TextView tvDescribe3;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPlayNumber1;

  @NonNull
  public final TextView tvPlayNumber2;

  @NonNull
  public final TextView tvPlayNumber3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPublisher1;

  @NonNull
  public final TextView tvPublisher2;

  @NonNull
  public final TextView tvPublisher3;

  @NonNull
  public final ShapeTextView tvSongWriter1;

  @NonNull
  public final ShapeTextView tvSongWriter2;

  @NonNull
  public final ShapeTextView tvSongWriter3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Declared as plain View, so any view class with the id viewFlag is accepted.
   */
  @NonNull
  public final View viewFlag;

  private FragmentNewFirstBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ShapeableImageView ivCover1, @NonNull ShapeableImageView ivCover2,
      @NonNull ShapeableImageView ivCover3, @NonNull ImageView ivHelp, @NonNull ImageView ivJoin,
      @NonNull ShapeTextView moreProject, @NonNull AutoPollRecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeRelativeLayout shape1,
      @NonNull ShapeRelativeLayout shape2, @NonNull ShapeRelativeLayout shape3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvDescribe1, @NonNull TextView tvDescribe2, @NonNull TextView tvDescribe3,
      @NonNull TextView tvFlag, @NonNull TextView tvPlayNumber1, @NonNull TextView tvPlayNumber2,
      @NonNull TextView tvPlayNumber3, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPublisher1, @NonNull TextView tvPublisher2,
      @NonNull TextView tvPublisher3, @NonNull ShapeTextView tvSongWriter1,
      @NonNull ShapeTextView tvSongWriter2, @NonNull ShapeTextView tvSongWriter3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull View viewFlag) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivHelp = ivHelp;
    this.ivJoin = ivJoin;
    this.moreProject = moreProject;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDescribe1 = tvDescribe1;
    this.tvDescribe2 = tvDescribe2;
    this.tvDescribe3 = tvDescribe3;
    this.tvFlag = tvFlag;
    this.tvPlayNumber1 = tvPlayNumber1;
    this.tvPlayNumber2 = tvPlayNumber2;
    this.tvPlayNumber3 = tvPlayNumber3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPublisher1 = tvPublisher1;
    this.tvPublisher2 = tvPublisher2;
    this.tvPublisher3 = tvPublisher3;
    this.tvSongWriter1 = tvSongWriter1;
    this.tvSongWriter2 = tvSongWriter2;
    this.tvSongWriter3 = tvSongWriter3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // With either inflate overload this is the freshly inflated layout root, whether or not it was
    // also added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentNewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root element gets no LayoutParams from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, which LayoutInflater returns when it attaches. A non-null parent is
    // still used to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_new_first, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // tree already added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the same order as the fields and stops at the first absent one. A layout lacking
   * both iv_cover1 and tv1 therefore reports only iv_cover1.
   */
  @NonNull
  public static FragmentNewFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The return sits inside the labeled block, so code after the block runs only when some break
    // was taken; falling through to the constructor call means every view was found.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when rootView is not a ViewGroup or no view beneath it has
      // the id. The generic result is cast on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_cover1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ShapeableImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      ShapeableImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivJoin;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.moreProject;
      ShapeTextView moreProject = ViewBindings.findChildViewById(rootView, id);
      if (moreProject == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      AutoPollRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shape1;
      ShapeRelativeLayout shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape2;
      ShapeRelativeLayout shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.shape3;
      ShapeRelativeLayout shape3 = ViewBindings.findChildViewById(rootView, id);
      if (shape3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvDescribe1;
      TextView tvDescribe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe1 == null) {
        break missingId;
      }

      id = R.id.tvDescribe2;
      TextView tvDescribe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe2 == null) {
        break missingId;
      }

      id = R.id.tvDescribe3;
      TextView tvDescribe3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe3 == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvPlayNumber1;
      TextView tvPlayNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNumber1 == null) {
        break missingId;
      }

      id = R.id.tvPlayNumber2;
      TextView tvPlayNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNumber2 == null) {
        break missingId;
      }

      id = R.id.tvPlayNumber3;
      TextView tvPlayNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNumber3 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPublisher1;
      TextView tvPublisher1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher1 == null) {
        break missingId;
      }

      id = R.id.tvPublisher2;
      TextView tvPublisher2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher2 == null) {
        break missingId;
      }

      id = R.id.tvPublisher3;
      TextView tvPublisher3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher3 == null) {
        break missingId;
      }

      id = R.id.tvSongWriter1;
      ShapeTextView tvSongWriter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSongWriter1 == null) {
        break missingId;
      }

      id = R.id.tvSongWriter2;
      ShapeTextView tvSongWriter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSongWriter2 == null) {
        break missingId;
      }

      id = R.id.tvSongWriter3;
      ShapeTextView tvSongWriter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSongWriter3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.viewFlag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      // Reached only after all 36 lookups passed. A root that is not a LinearLayout throws
      // ClassCastException here, after the children were already found.
      return new FragmentNewFirstBinding((LinearLayout) rootView, banner, ivCover1, ivCover2,
          ivCover3, ivHelp, ivJoin, moreProject, recyclerview, refreshLayout, shape1, shape2,
          shape3, tv1, tv2, tv3, tv4, tvDescribe1, tvDescribe2, tvDescribe3, tvFlag, tvPlayNumber1,
          tvPlayNumber2, tvPlayNumber3, tvPrice1, tvPrice2, tvPrice3, tvPublisher1, tvPublisher2,
          tvPublisher3, tvSongWriter1, tvSongWriter2, tvSongWriter3, tvTitle1, tvTitle2, tvTitle3,
          viewFlag);
    }
    // id still holds the id whose lookup failed. If only tvTitle3 is missing, the name ends in
    // id/tvTitle3. getResourceName throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException whose message carries the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
