/*
 * Inflates or wraps the activity_music_revision2 layout and exposes its views as typed final
 * fields. Both inflate overloads end in bind, which looks up fifteen child views by id in a fixed
 * order and passes them, with the root, to the private constructor. If any lookup comes back null,
 * no binding is built and bind throws, naming the first id that was missing. The root must be a
 * RelativeLayout, because bind casts it before constructing the object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ActivityMusicRevision2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final FrameLayout flContainerMini;

  @NonNull
  public final ImageView ivTopCover;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutColection;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so bind is the only way to get an instance; every argument has therefore passed its
   * null check before it is stored, and the final fields are never reassigned.
   */
  private ActivityMusicRevision2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
      @NonNull FrameLayout flContainerMini, @NonNull ImageView ivTopCover,
      @NonNull LinearLayout linear, @NonNull RelativeLayout relative1,
      @NonNull ShapeLinearLayout shapeLinearLayoutColection,
      @NonNull ShapeLinearLayout shapeLinearLayoutShare, @NonNull Toolbar toolbar,
      @NonNull TextView tvCollect, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
      @NonNull TextView tvTime2, @NonNull TextView tvTitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.flContainerMini = flContainerMini;
    this.ivTopCover = ivTopCover;
    this.linear = linear;
    this.relative1 = relative1;
    this.shapeLinearLayoutColection = shapeLinearLayoutColection;
    this.shapeLinearLayoutShare = shapeLinearLayoutShare;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicRevision2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container; an activity can then pass getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicRevision2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, because with true the inflater would return the
    // parent instead of the inflated view and bind would search the wrong tree. The parent is
    // still passed so the root receives layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_music_revision2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so if bind then throws, the view has already joined the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicRevision2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block exits at the first null lookup and leaves id holding that view's id; only
    // reaching the end of the block returns a binding. The lookup order decides what is reported:
    // if tv_collect and vp are both absent, the exception names tv_collect because it is checked
    // first.
    missingId: {
      id = R.id.appBarLayout;
      // The lookup searches rootView's descendants. The result is assigned to a typed local, so a
      // view of an unrelated class under this id fails here with ClassCastException rather than
      // giving null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout;
      CollapsingToolbarLayout collapsingtoolbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.fl_container_mini;
      FrameLayout flContainerMini = ViewBindings.findChildViewById(rootView, id);
      if (flContainerMini == null) {
        break missingId;
      }

      id = R.id.iv_top_cover;
      ImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayoutColection;
      ShapeLinearLayout shapeLinearLayoutColection = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayoutColection == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayoutShare;
      ShapeLinearLayout shapeLinearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayoutShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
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

      // The cast needs the view passed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException here, even if every id was found.
      return new ActivityMusicRevision2Binding((RelativeLayout) rootView, appBarLayout,
          collapsingtoolbarlayout, flContainerMini, ivTopCover, linear, relative1,
          shapeLinearLayoutColection, shapeLinearLayoutShare, toolbar, tvCollect, tvShareNum,
          tvTime, tvTime2, tvTitle, vp);
    }
    // getResourceName turns the numeric id into the package:id/entry form, for example ending in
    // id/tv_time2 when that view is absent, so the message can be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
