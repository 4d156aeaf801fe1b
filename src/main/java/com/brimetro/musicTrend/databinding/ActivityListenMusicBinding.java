/*
 * Binds the activity_listen_music layout: a back image, a RadioGroup, three ShapeRadioButtons, a
 * share TextView and a NoScrollViewPager under a RelativeLayout root. inflate creates the tree and
 * passes its root to bind. bind resolves the seven views in order and returns a binding only when
 * all are present; otherwise it throws with the first missing id. Callers then read the views from
 * the public final fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.widget.layout.NoScrollViewPager;
import com.brimetro.musicTrend.R;

public final class ActivityListenMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeRadioButton rbEarnings;

  @NonNull
  public final ShapeRadioButton rbMusic;

  @NonNull
  public final ShapeRadioButton rbRule;

  @NonNull
  public final TextView rbShare;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Only bind calls this. rbEarnings, rbMusic and rbRule share a type, so their order here and at
   * the call must agree or the fields would be silently swapped.
   */
  private ActivityListenMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeRadioButton rbEarnings, @NonNull ShapeRadioButton rbMusic,
      @NonNull ShapeRadioButton rbRule, @NonNull TextView rbShare, @NonNull RadioGroup rg,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rbEarnings = rbEarnings;
    this.rbMusic = rbMusic;
    this.rbRule = rbRule;
    this.rbShare = rbShare;
    this.rg = rg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_listen_music, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenMusicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_earnings;
      ShapeRadioButton rbEarnings = ViewBindings.findChildViewById(rootView, id);
      if (rbEarnings == null) {
        break missingId;
      }

      id = R.id.rb_music;
      ShapeRadioButton rbMusic = ViewBindings.findChildViewById(rootView, id);
      if (rbMusic == null) {
        break missingId;
      }

      id = R.id.rb_rule;
      ShapeRadioButton rbRule = ViewBindings.findChildViewById(rootView, id);
      if (rbRule == null) {
        break missingId;
      }

      // rb_share is bound as a TextView, so any TextView subclass under that id satisfies this
      // lookup.
      id = R.id.rb_share;
      TextView rbShare = ViewBindings.findChildViewById(rootView, id);
      if (rbShare == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.vp;
      // The view under vp must be a NoScrollViewPager; a view of another class throws
      // ClassCastException at this assignment.
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityListenMusicBinding((RelativeLayout) rootView, ivBack, rbEarnings, rbMusic,
          rbRule, rbShare, rg, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
