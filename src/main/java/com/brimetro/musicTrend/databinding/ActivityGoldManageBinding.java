/*
 * Binds the activity_gold_manage layout, a LinearLayout root, to a TitleBar, three ShapeTextViews
 * and four TextViews kept in final fields. inflate creates the view tree, optionally adds it to a
 * parent, then calls bind. bind resolves the eight children one by one and returns an instance
 * only when none is missing; otherwise it throws with the failing ID's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityGoldManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as ShapeTextView rather than TextView, so the API that subclass adds is usable without a
   * cast. tvExchange and tvTx share this type.
   */
  @NonNull
  public final ShapeTextView tvDj;

  @NonNull
  public final ShapeTextView tvExchange;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRedYe;

  @NonNull
  public final ShapeTextView tvTx;

  @NonNull
  public final TextView tvYe;

  /**
   * Each argument is stored as passed; bind is the only caller and has already rejected null for
   * each.
   */
  private ActivityGoldManageBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvDj, @NonNull ShapeTextView tvExchange, @NonNull TextView tvGold,
      @NonNull TextView tvRed, @NonNull TextView tvRedYe, @NonNull ShapeTextView tvTx,
      @NonNull TextView tvYe) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvDj = tvDj;
    this.tvExchange = tvExchange;
    this.tvGold = tvGold;
    this.tvRed = tvRed;
    this.tvRedYe = tvRedYe;
    this.tvTx = tvTx;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens against parent without attaching, so the returned View is the LinearLayout
    // root itself. parent may be null here as long as attachToParent is false.
    View root = inflater.inflate(R.layout.activity_gold_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldManageBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its resource name is reported.
    int id;
    // Lookups run in field order. If tv_red and tv_ye are both absent, control leaves at tv_red,
    // so tv_ye is never searched and only tv_red is reported.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      ShapeTextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      ShapeTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_ye;
      TextView tvRedYe = ViewBindings.findChildViewById(rootView, id);
      if (tvRedYe == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      ShapeTextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all
      // children have resolved.
      return new ActivityGoldManageBinding((LinearLayout) rootView, titleBar, tvDj, tvExchange,
          tvGold, tvRed, tvRedYe, tvTx, tvYe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
