/*
 * Binds the fragment_home_box layout: a RelativeLayout root and four descendants, among them a
 * StatusLayout, a SmartRefreshLayout and a RecyclerView, each found by id. The inflate overloads
 * create the tree and pass it to bind, which either returns an instance with all four fields set
 * or throws on the first missing id.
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

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatusLayout hlBoxStatusHint;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  private FragmentHomeBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout hlBoxStatusHint, @NonNull ImageView ivBg,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList) {
    this.rootView = rootView;
    this.hlBoxStatusHint = hlBoxStatusHint;
    this.ivBg = ivBg;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only lends layout parameters. The addView below
    // attaches when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is hl_box_status_hint, iv_bg, rl_status_refresh, rv_status_list. The first null
    // result breaks out with id still holding that view's id, so only that one is named in the
    // exception.
    missingId: {
      id = R.id.hl_box_status_hint;
      StatusLayout hlBoxStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlBoxStatusHint == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to RelativeLayout here and throws
      // ClassCastException if the layout's root has another type.
      return new FragmentHomeBoxBinding((RelativeLayout) rootView, hlBoxStatusHint, ivBg,
          rlStatusRefresh, rvStatusList);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
