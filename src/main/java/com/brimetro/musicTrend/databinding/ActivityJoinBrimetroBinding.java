/*
 * Wraps R.layout.activity_join_brimetro: inflate creates the view tree and passes its root to
 * bind, which finds five shapeable image views and one title bar by id and builds the binding. The
 * covers are checked as ivCover, then ivCover4 through ivCover7, then the title bar, so when
 * several are absent the first in that order is the one reported. A root that is not a
 * LinearLayout fails the cast in bind.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

/**
 * Holds the views of R.layout.activity_join_brimetro. Only bind creates it, so all six fields are
 * non-null.
 */
public final class ActivityJoinBrimetroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCover4;

  @NonNull
  public final ShapeableImageView ivCover5;

  @NonNull
  public final ShapeableImageView ivCover6;

  @NonNull
  public final ShapeableImageView ivCover7;

  @NonNull
  public final TitleBar titleBar;

  private ActivityJoinBrimetroBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivCover4,
      @NonNull ShapeableImageView ivCover5, @NonNull ShapeableImageView ivCover6,
      @NonNull ShapeableImageView ivCover7, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCover4 = ivCover4;
    this.ivCover5 = ivCover5;
    this.ivCover6 = ivCover6;
    this.ivCover7 = ivCover7;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinBrimetroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinBrimetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, reaches bind; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.activity_join_brimetro, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinBrimetroBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is set before each lookup so that it names the failing view after a break.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover4;
      ShapeableImageView ivCover4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover4 == null) {
        break missingId;
      }

      id = R.id.iv_cover5;
      ShapeableImageView ivCover5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover5 == null) {
        break missingId;
      }

      id = R.id.iv_cover6;
      ShapeableImageView ivCover6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover6 == null) {
        break missingId;
      }

      id = R.id.iv_cover7;
      ShapeableImageView ivCover7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover7 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityJoinBrimetroBinding((LinearLayout) rootView, ivCover, ivCover4, ivCover5,
          ivCover6, ivCover7, titleBar);
    }
    // getResourceName converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
