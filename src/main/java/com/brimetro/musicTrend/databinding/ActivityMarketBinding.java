/*
 * Binds the main market layout, the largest here, with eighteen views under a RelativeLayout root:
 * a ShapeFrameLayout, two ImageViews, three LinearLayouts, a RecyclerView, a StatusLayout and ten
 * text views, one of them a ShapeTextView. Callers inflate through either overload or pass an
 * existing root to bind. bind checks every id in field order, stops at the first absent one and
 * throws with its resource name, so a returned holder has no null fields.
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
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivityMarketBinding implements ViewBinding {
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
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPerformer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuickOrder;

  @NonNull
  public final TextView tvSongAuthor;

  /**
   * The one text view typed as ShapeTextView; the layout must declare that class under tv_support,
   * while the other nine need only be TextView or a subclass.
   */
  @NonNull
  public final ShapeTextView tvSupport;

  @NonNull
  public final TextView tvWordAuthor;

  /**
   * Many parameters share a type, nine of them TextView, so a reordered argument still compiles
   * but puts a view in the wrong field; this order must match the call at the end of bind.
   */
  private ActivityMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeFrameLayout flBgTemp2, @NonNull ImageView homeTopView,
      @NonNull ImageView ivNftIntroduce, @NonNull LinearLayout linearPrice,
      @NonNull LinearLayout llButtom, @NonNull LinearLayout llMusic,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayout status,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvCirculation,
      @NonNull TextView tvMusicNum, @NonNull TextView tvNum, @NonNull TextView tvPerformer,
      @NonNull TextView tvPrice, @NonNull TextView tvQuickOrder, @NonNull TextView tvSongAuthor,
      @NonNull ShapeTextView tvSupport, @NonNull TextView tvWordAuthor) {
    this.rootView = rootView;
    this.flBgTemp2 = flBgTemp2;
    this.homeTopView = homeTopView;
    this.ivNftIntroduce = ivNftIntroduce;
    this.linearPrice = linearPrice;
    this.llButtom = llButtom;
    this.llMusic = llMusic;
    this.recyclerView = recyclerView;
    this.status = status;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCirculation = tvCirculation;
    this.tvMusicNum = tvMusicNum;
    this.tvNum = tvNum;
    this.tvPerformer = tvPerformer;
    this.tvPrice = tvPrice;
    this.tvQuickOrder = tvQuickOrder;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSupport = tvSupport;
    this.tvWordAuthor = tvWordAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout parameters from a container and its
    // layout_ attributes are not applied; use the three-argument overload when the root must be
    // sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater; addView below attaches the root when asked, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen lookups run in field order, each setting id first; the first null ends the block,
    // so later views are never searched. For example, a missing status view is the one reported
    // even if tv_price is also absent.
    missingId: {
      id = R.id.fl_bg_temp_2;
      ShapeFrameLayout flBgTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (flBgTemp2 == null) {
        break missingId;
      }

      id = R.id.home_top_view;
      ImageView homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }

      // Ids mix styles: ivNftIntroduce and linearPrice are camel case, tv_songAuthor and
      // tv_wordAuthor mix both, and the rest use underscores. Each lookup names its exact R.id
      // constant, so renaming an id in the layout means changing it here too.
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

      // This layout's list uses recycler_view, whereas the song list management layout uses
      // recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      TextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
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

      id = R.id.tv_quick_order;
      TextView tvQuickOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOrder == null) {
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

      // Reached only once every lookup above returned non-null, which is what makes the holder's
      // NonNull fields hold; the RelativeLayout cast fails if the layout's root element is another
      // type.
      return new ActivityMarketBinding((RelativeLayout) rootView, flBgTemp2, homeTopView,
          ivNftIntroduce, linearPrice, llButtom, llMusic, recyclerView, status, tvBannerTitle,
          tvCirculation, tvMusicNum, tvNum, tvPerformer, tvPrice, tvQuickOrder, tvSongAuthor,
          tvSupport, tvWordAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package, type and entry name of the missing id, which is appended
    // after the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
