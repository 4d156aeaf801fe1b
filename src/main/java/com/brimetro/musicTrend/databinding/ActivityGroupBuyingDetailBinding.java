/*
 * Gives typed access to the twelve required views of the activity_group_buying_detail layout under
 * a RelativeLayout root. Both inflate overloads inflate the tree detached, attach it only on
 * request, and then pass the root to bind. bind finds the views one by one in a fixed order and
 * passes them to the private constructor, whose final fields keep them for the binding's lifetime.
 * Four of the views are SettingBar widgets, and the rest are plain or shape text views plus one
 * ImageView and one LinearLayout. Any missing view aborts with a NullPointerException that names
 * it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.brimetro.musicTrend.R;

public final class ActivityGroupBuyingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeTopView;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final SettingBar tvCirculation;

  @NonNull
  public final SettingBar tvMusicHallName;

  @NonNull
  public final SettingBar tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SettingBar tvPublisher;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSingerName;

  /**
   * Several parameters share a type (five text views, four SettingBars, two ShapeTextViews), so
   * the compiler cannot catch arguments passed in the wrong order.
   */
  private ActivityGroupBuyingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeTopView, @NonNull LinearLayout llButtom, @NonNull ShapeTextView tv1,
      @NonNull ShapeTextView tv2, @NonNull TextView tvBannerTitle,
      @NonNull SettingBar tvCirculation, @NonNull SettingBar tvMusicHallName,
      @NonNull SettingBar tvNum, @NonNull TextView tvPrice, @NonNull SettingBar tvPublisher,
      @NonNull TextView tvResult, @NonNull TextView tvSingerName) {
    this.rootView = rootView;
    this.homeTopView = homeTopView;
    this.llButtom = llButtom;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCirculation = tvCirculation;
    this.tvMusicHallName = tvMusicHallName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPublisher = tvPublisher;
    this.tvResult = tvResult;
    this.tvSingerName = tvSingerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that gives no parent, so the root carries no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root itself. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_group_buying_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyingDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // Order matters only for which missing ID gets reported. Example: if tv_num, the eighth
    // lookup, returns null, the seven before it have been found, id holds R.id.tv_num, and the
    // last four IDs are skipped.
    missingId: {
      id = R.id.home_top_view;
      ImageView homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      SettingBar tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_musicHallName;
      SettingBar tvMusicHallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicHallName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      SettingBar tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publisher;
      SettingBar tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      // All twelve locals are non-null at this point. Their order must match the constructor
      // parameters, or same-typed views end up in each other's fields without any error.
      return new ActivityGroupBuyingDetailBinding((RelativeLayout) rootView, homeTopView, llButtom,
          tv1, tv2, tvBannerTitle, tvCirculation, tvMusicHallName, tvNum, tvPrice, tvPublisher,
          tvResult, tvSingerName);
    }
    // The break leaves id on the failing lookup, and getResourceName maps it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
