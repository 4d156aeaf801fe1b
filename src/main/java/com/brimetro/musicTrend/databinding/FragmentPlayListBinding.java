/*
 * Binds the fragment_play_list layout, whose RelativeLayout root holds sixteen required children:
 * two RelativeLayouts, five RecyclerViews, a SmartRefreshLayout, a TitleBar, a Banner, a
 * LinearLayout, four TextViews and a ShapeTextView. inflate builds the tree without attaching it,
 * adds it to a parent if asked, and passes it to bind. bind looks up each child by ID in a fixed
 * order and stops at the first one that is missing. The error therefore names only that ID, even
 * when later ones are absent too. All references are captured once, at bind time, in final fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linearMore;

  @NonNull
  public final RelativeLayout linearSearch;

  @NonNull
  public final RecyclerView recyclerA;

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
  public final TitleBar titleBar;

  @NonNull
  public final Banner topBanner;

  /**
   * tv1 is declared as a LinearLayout, unlike tv2 to tv5, so the layout must use a LinearLayout
   * (or a subclass) under this ID.
   */
  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Private, so instances come only from bind, which passes only views it has already found to be
   * non-null.
   */
  private FragmentPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearMore, @NonNull RelativeLayout linearSearch,
      @NonNull RecyclerView recyclerA, @NonNull RecyclerView recyclerB,
      @NonNull RecyclerView recyclerC, @NonNull RecyclerView recyclerD,
      @NonNull RecyclerView recyclerE, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull Banner topBanner, @NonNull LinearLayout tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.linearMore = linearMore;
    this.linearSearch = linearSearch;
    this.recyclerA = recyclerA;
    this.recyclerB = recyclerB;
    this.recyclerC = recyclerC;
    this.recyclerD = recyclerD;
    this.recyclerE = recyclerE;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.topBanner = topBanner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params here; the view joins it only through the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks a required ID fails the same way
    // whichever path is used.
    return bind(root);
  }

  @NonNull
  public static FragmentPlayListBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    // Each step assigns id before it searches, so when a break leaves the block, id names the view
    // that was not found. For example, if recycler_c is absent, linearMore through recycler_b are
    // found, id holds R.id.recycler_c, and the exception names that resource.
    missingId: {
      id = R.id.linearMore;
      // findChildViewById returns null when no child has the ID; that null is what triggers the
      // break.
      RelativeLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.linear_search;
      RelativeLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.recycler_a;
      RecyclerView recyclerA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerA == null) {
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

      id = R.id.smartRefreshLayout;
      // The result is cast to the declared type on assignment, so a view with this ID but of
      // another class throws ClassCastException instead of reaching the missing-view error.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv1;
      LinearLayout tv1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // This is the last lookup; only when all sixteen succeed does control reach the return
      // below.
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException before
      // any binding exists.
      return new FragmentPlayListBinding((RelativeLayout) rootView, linearMore, linearSearch,
          recyclerA, recyclerB, recyclerC, recyclerD, recyclerE, smartRefreshLayout, titleBar,
          topBanner, tv1, tv2, tv3, tv4, tv5, tvSearch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
