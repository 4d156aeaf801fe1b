/*
 * Maps the music pavilion layout onto typed view fields. inflate creates the tree, optionally adds
 * it to a parent, and hands it to bind. bind looks up seventeen children by id in a fixed order,
 * casting each one to its declared type, and either returns a binding with every field set or
 * throws with the name of the first missing id. Apart from getRoot, the fields are the binding's
 * whole interface, and they never change after construction.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.activity_music_pavilion. It holds 17 view fields under a LinearLayout root,
 * and all of them are non-null after bind returns.
 */
public final class ActivityMusicPavilionBinding implements ViewBinding {
  /**
   * The view bind was called with, returned by getRoot and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivJoinClub;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * A ShapeLinearLayout from the com.hjq.shape library rather than the platform LinearLayout, so
   * the view under this id must be of that class.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * tvHot, tvMusic and tvPrice are typed as RadioButton despite their tv prefix, so they carry
   * checked state that the TextView fields do not.
   */
  @NonNull
  public final RadioButton tvHot;

  @NonNull
  public final RadioButton tvMusic;

  @NonNull
  public final RadioButton tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager2 looked up as a plain child; this class does not attach any adapter to it.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so the only instances are those built by bind after every view was found.
   */
  private ActivityMusicPavilionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivHot, @NonNull ImageView ivJoinClub, @NonNull ImageView ivPrice,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull ShapeLinearLayout shapeLayout, @NonNull TextView tvContent,
      @NonNull RadioButton tvHot, @NonNull RadioButton tvMusic, @NonNull RadioButton tvPrice,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivHot = ivHot;
    this.ivJoinClub = ivJoinClub;
    this.ivPrice = ivPrice;
    this.rlMore = rlMore;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.shapeLayout = shapeLayout;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvMusic = tvMusic;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned root is the layout's own root even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.activity_music_pavilion, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPavilionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the view that failed.
    int id;
    // The block ends either in the return, when every view is found, or in a break to the error
    // path after it.
    missingId: {
      // Lookups go in field order and search below the root only, so the root's own id is never
      // checked.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_join_club;
      ImageView ivJoinClub = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinClub == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      ShapeLinearLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A view under this id that is not a RadioButton fails with ClassCastException at this
      // assignment, not with the missing-view error.
      id = R.id.tv_hot;
      RadioButton tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_music;
      RadioButton tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_price;
      RadioButton tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; casting the root to LinearLayout throws
      // if the layout root has a different type.
      return new ActivityMusicPavilionBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, ivHot, ivJoinClub, ivPrice, rlMore, rlOne, rlThree, rlTwo, shapeLayout,
          tvContent, tvHot, tvMusic, tvPrice, tvTitle, vp);
    }
    // Converts the numeric id to its package:id/entry resource name, for example ending in id/vp,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends bind with this exception, so a partially filled binding is never
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
