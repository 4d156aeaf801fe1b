/*
 * Gives typed access to the nineteen child views of the activity_minning_market layout, whose root
 * must be a RelativeLayout. Callers either call inflate, which builds the view tree and hands it
 * to bind, or call bind on a root inflated elsewhere. bind looks up each child id in a fixed order
 * and creates the object only when all nineteen are found, so a finished instance never holds a
 * null view. An absent id stops the lookups and raises a NullPointerException that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.brimetro.musicTrend.R;

/**
 * Instances can only come from bind, through the private constructor. Code that needs this
 * screen's views calls inflate or bind once and then reads the public final fields, which never
 * change afterwards.
 */
public final class ActivityMinningMarketBinding implements ViewBinding {
  /**
   * The view given to bind, kept with its RelativeLayout type; getRoot returns it so it can be
   * placed in a window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeFrameLayout flBgTemp2;

  @NonNull
  public final ImageView homeTopView;

  @NonNull
  public final ImageView ivNftIntroduce;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SettingBar, as tvSellNum is, not as TextView. If the layout puts another class under
   * tv_address, the assignment in bind throws a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final SettingBar tvAddress;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPerformer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SettingBar tvSellNum;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final ShapeTextView tvSupport;

  @NonNull
  public final TextView tvWordAuthor;

  /**
   * Private so that only bind calls it, and bind has already null-checked every argument; the
   * constructor itself only stores them.
   */
  private ActivityMinningMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeFrameLayout flBgTemp2, @NonNull ImageView homeTopView,
      @NonNull ImageView ivNftIntroduce, @NonNull LinearLayout linearPrice,
      @NonNull LinearLayout liner2, @NonNull LinearLayout llButtom, @NonNull LinearLayout llMusic,
      @NonNull RecyclerView recyclerView, @NonNull SettingBar tvAddress,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvCastNum, @NonNull TextView tvCirculation,
      @NonNull TextView tvNum, @NonNull TextView tvPerformer, @NonNull TextView tvPrice,
      @NonNull SettingBar tvSellNum, @NonNull TextView tvSongAuthor,
      @NonNull ShapeTextView tvSupport, @NonNull TextView tvWordAuthor) {
    this.rootView = rootView;
    this.flBgTemp2 = flBgTemp2;
    this.homeTopView = homeTopView;
    this.ivNftIntroduce = ivNftIntroduce;
    this.linearPrice = linearPrice;
    this.liner2 = liner2;
    this.llButtom = llButtom;
    this.llMusic = llMusic;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCastNum = tvCastNum;
    this.tvCirculation = tvCirculation;
    this.tvNum = tvNum;
    this.tvPerformer = tvPerformer;
    this.tvPrice = tvPrice;
    this.tvSellNum = tvSellNum;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSupport = tvSupport;
    this.tvWordAuthor = tvWordAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: inflates against a null parent and attaches nothing, so the root
   * gets no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityMinningMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams, because inflation is always called with
   * attach set to false. Attaching is done by hand afterwards, so attachToParent set to true needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityMinningMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_minning_market, parent, false);
    // The root is added before bind runs, so it stays in the parent even if bind then throws for a
    // missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in field order and stops at the first absent one. Example: if ll_buttom is
   * absent, the five lookups before it succeed, id is left at R.id.ll_buttom, and the message ends
   * with a name of the form package:id/ll_buttom. The final cast throws a ClassCastException if
   * the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityMinningMarketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_bg_temp_2;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id.
      ShapeFrameLayout flBgTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (flBgTemp2 == null) {
        break missingId;
      }

      id = R.id.home_top_view;
      ImageView homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }

      id = R.id.ivNftIntroduce;
      ImageView ivNftIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivNftIntroduce == null) {
        break missingId;
      }

      id = R.id.linearPrice;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.liner2;
      LinearLayout liner2 = ViewBindings.findChildViewById(rootView, id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      SettingBar tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_castNum;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      TextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_performer;
      TextView tvPerformer = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellNum;
      SettingBar tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_songAuthor;
      TextView tvSongAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvSongAuthor == null) {
        break missingId;
      }

      id = R.id.tv_support;
      ShapeTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_wordAuthor;
      TextView tvWordAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvWordAuthor == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ActivityMinningMarketBinding((RelativeLayout) rootView, flBgTemp2, homeTopView,
          ivNftIntroduce, linearPrice, liner2, llButtom, llMusic, recyclerView, tvAddress,
          tvBannerTitle, tvCastNum, tvCirculation, tvNum, tvPerformer, tvPrice, tvSellNum,
          tvSongAuthor, tvSupport, tvWordAuthor);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
