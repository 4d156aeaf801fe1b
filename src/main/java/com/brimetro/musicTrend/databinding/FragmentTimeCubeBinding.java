/*
 * Ties the fragment_time_cube layout to typed references, so callers reach its views without their
 * own lookups. inflate builds the view tree and hands it to bind. bind finds each required child
 * by ID and stops at the first one that is absent; when all are found it passes them to the
 * private constructor. The object holds only final references, fixed when it was bound. The root
 * must be a SmartRefreshLayout, which is exposed both through getRoot and through the
 * smartRefreshLayout field.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentTimeCubeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGameplay;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivWebP;

  @NonNull
  public final ImageView ivWebP2;

  @NonNull
  public final BannerViewPager mViewPager;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ShapeTextView tvGet;

  @NonNull
  public final TextView tvOutputDrawDown;

  /**
   * Private so that each instance comes from bind, after every view has been found non-null.
   */
  private FragmentTimeCubeBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBack, @NonNull ImageView ivGameplay, @NonNull ImageView ivGet,
      @NonNull ImageView ivRecord, @NonNull ImageView ivWebP, @NonNull ImageView ivWebP2,
      @NonNull BannerViewPager mViewPager, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAll, @NonNull ShapeTextView tvGet, @NonNull TextView tvOutputDrawDown) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivGameplay = ivGameplay;
    this.ivGet = ivGet;
    this.ivRecord = ivRecord;
    this.ivWebP = ivWebP;
    this.ivWebP2 = ivWebP2;
    this.mViewPager = mViewPager;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvGet = tvGet;
    this.tvOutputDrawDown = tvOutputDrawDown;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeCubeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_time_cube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeCubeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so when a lookup returns null the break
    // leaves id naming that view. For example, if ivGet is missing, ivRecord and every later view
    // are never looked up.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGameplay;
      ImageView ivGameplay = ViewBindings.findChildViewById(rootView, id);
      if (ivGameplay == null) {
        break missingId;
      }

      id = R.id.ivGet;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivWebP;
      ImageView ivWebP = ViewBindings.findChildViewById(rootView, id);
      if (ivWebP == null) {
        break missingId;
      }

      id = R.id.ivWebP2;
      ImageView ivWebP2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWebP2 == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      BannerViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, after the eight lookups above have passed.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvGet;
      ShapeTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvOutputDrawDown;
      TextView tvOutputDrawDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputDrawDown == null) {
        break missingId;
      }

      return new FragmentTimeCubeBinding((SmartRefreshLayout) rootView, iv1, ivBack, ivGameplay,
          ivGet, ivRecord, ivWebP, ivWebP2, mViewPager, smartRefreshLayout, tvAll, tvGet,
          tvOutputDrawDown);
    }
    // Reached only via break. getResourceName turns the stored ID into a name of the form
    // package:type/entry, so a missing tvAll gives a message ending in id/tvAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
