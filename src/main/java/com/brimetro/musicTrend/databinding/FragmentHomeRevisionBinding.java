/*
 * Binds the fragment_home_revision layout's eight children to typed fields: four RecyclerViews, a
 * Banner, a SmartRefreshLayout, an ImageView and a RelativeLayout. The three-argument inflate lets
 * a caller supply a container for layout params while choosing whether to attach. bind then checks
 * every id, and the private constructor receives them only when none is missing. Because
 * ivListenXf is typed RelativeLayout, the view with iv_listen_xf must be a RelativeLayout, or bind
 * throws ClassCastException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.fragment_home_revision. It holds 8 view fields under a LinearLayout root,
 * and all of them are non-null after bind returns.
 */
public final class FragmentHomeRevisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivListenXf;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerB;

  @NonNull
  public final RecyclerView recyclerC;

  @NonNull
  public final RecyclerView recyclerD;

  @NonNull
  public final RecyclerView recyclerE;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Banner topBanner;

  private FragmentHomeRevisionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivListenXf, @NonNull ImageView ivTop, @NonNull RecyclerView recyclerB,
      @NonNull RecyclerView recyclerC, @NonNull RecyclerView recyclerD,
      @NonNull RecyclerView recyclerE, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.ivListenXf = ivListenXf;
    this.ivTop = ivTop;
    this.recyclerB = recyclerB;
    this.recyclerC = recyclerC;
    this.recyclerD = recyclerD;
    this.recyclerE = recyclerE;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a container and attachToParent false, the root takes layout params from the container
    // without being added. The inflater never attaches, so root stays the layout root.
    View root = inflater.inflate(R.layout.fragment_home_revision, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRevisionBinding bind(@NonNull View rootView) {
    // Keeps the id under test so the failure path reports the right one.
    int id;
    missingId: {
      id = R.id.iv_listen_xf;
      // The RelativeLayout cast throws ClassCastException if the view with iv_listen_xf is of
      // another class.
      RelativeLayout ivListenXf = ViewBindings.findChildViewById(rootView, id);
      if (ivListenXf == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_b;
      RecyclerView recyclerB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerB == null) {
        break missingId;
      }

      id = R.id.recycler_c;
      RecyclerView recyclerC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerC == null) {
        break missingId;
      }

      // Example: if recycler_d is missing, iv_listen_xf, iv_top, recycler_b and recycler_c are
      // found and id is R.id.recycler_d. The last three lookups are skipped.
      id = R.id.recycler_d;
      RecyclerView recyclerD = ViewBindings.findChildViewById(rootView, id);
      if (recyclerD == null) {
        break missingId;
      }

      id = R.id.recycler_e;
      RecyclerView recyclerE = ViewBindings.findChildViewById(rootView, id);
      if (recyclerE == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_banner;
      // The result is cast to Banner, so the view with top_banner must be that class or a
      // subclass.
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned views; a root that is not a LinearLayout fails
      // the cast.
      return new FragmentHomeRevisionBinding((LinearLayout) rootView, ivListenXf, ivTop, recyclerB,
          recyclerC, recyclerD, recyclerE, smartRefreshLayout, topBanner);
    }
    // Puts the first missing id's resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
