/*
 * Exposes the views of the activity_entertainer layout as typed final fields: a RelativeLayout
 * root holding a cover image, a background image, a list, a refresh container, a status widget, a
 * title bar and a text view. Both inflate overloads end in bind, as do callers that already hold
 * an inflated root. bind resolves every child by id before the private constructor runs, so a
 * returned binding never carries a null field. The root itself is reached only through getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEntertainerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvShower;

  private ActivityEntertainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivCoverBg,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusLayout status, @NonNull TitleBar titleBar, @NonNull TextView tvShower) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.titleBar = titleBar;
    this.tvShower = tvShower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntertainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not inside
    // any view group until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntertainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view. The parent is passed only so the root gets layout params that match
    // it.
    View root = inflater.inflate(R.layout.activity_entertainer, parent, false);
    if (attachToParent) {
      // addView is called on parent without a check, so a caller passing attachToParent true must
      // also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntertainerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids are checked in field order and the checks stop at the first miss. If both
      // iv_cover_bg and tv_shower are absent, only iv_cover_bg appears in the exception.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_shower;
      TextView tvShower = ViewBindings.findChildViewById(rootView, id);
      if (tvShower == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityEntertainerBinding((RelativeLayout) rootView, ivCover, ivCoverBg, rlv,
          smartRefreshLayout, status, titleBar, tvShower);
    }
    // getResourceName turns the int id into its readable package:type/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
