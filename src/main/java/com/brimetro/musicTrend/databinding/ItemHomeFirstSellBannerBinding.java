/*
 * Wraps the item_home_first_sell_banner layout in a holder of typed view references. The inflate
 * overloads build the tree and pass its root to bind. bind finds each required child by id in a
 * fixed order and fails on the first one absent. The countdown child is not kept as a plain view:
 * it is wrapped in its own ItemHomeSellBannerTimeBinding, so callers reach the countdown's inner
 * views through that nested holder.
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

import com.brimetro.musicTrend.R;

public final class ItemHomeFirstSellBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder over the countdown view rather than the view itself; its root is the child
   * found under R.id.countdown.
   */
  @NonNull
  public final ItemHomeSellBannerTimeBinding countdown;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout ivCoverBg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeFirstSellBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHomeSellBannerTimeBinding countdown, @NonNull ImageView ivCover,
      @NonNull RelativeLayout ivCoverBg, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFirstSellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached and with no parent layout params; the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFirstSellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root proper layout params, and the
    // optional addView keeps attaching separate; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_first_sell_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFirstSellBannerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still set to the failed id, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.countdown;
      View countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }
      // The nested bind runs as soon as countdown is found, before iv_cover and the later ids are
      // checked, so checks on the countdown's inner views come first.
      ItemHomeSellBannerTimeBinding binding_countdown = ItemHomeSellBannerTimeBinding.bind(countdown);

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      RelativeLayout ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeFirstSellBannerBinding((LinearLayout) rootView, binding_countdown, ivCover,
          ivCoverBg, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
