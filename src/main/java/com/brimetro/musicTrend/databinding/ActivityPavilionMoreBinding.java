/*
 * Holds the views of the pavilion "more" screen, a RelativeLayout with a back image, a list, a
 * refresh wrapper, a title bar and a privilege label, in typed final fields. The inflate overloads
 * inflate the tree and delegate to bind. bind checks the five children in a fixed order and builds
 * the binding only when all of them are present.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPavilionMoreBinding implements ViewBinding {
  /**
   * This stays private and is exposed through getRoot, which returns it typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvPrivilege;

  private ActivityPavilionMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull ShapeTextView tvPrivilege) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvPrivilege = tvPrivilege;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPavilionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters cannot come from a container, and the caller must add
    // the root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPavilionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the root is added exactly once, below.
    // A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_pavilion_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPavilionMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // Each failed lookup breaks out to the code after this block, skipping the constructor. id
    // keeps the last id that was tried, so a missing smartRefreshLayout is reported even if later
    // children are also absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      ShapeTextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root element is another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPavilionMoreBinding((RelativeLayout) rootView, ivBack, rlv,
          smartRefreshLayout, titleBar, tvPrivilege);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.brimetro.musicTrend:id/tv_privilege when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
