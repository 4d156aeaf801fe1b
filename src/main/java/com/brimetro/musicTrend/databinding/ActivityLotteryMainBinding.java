/*
 * Holds typed references to the six views of the lottery main layout, rooted at a RelativeLayout.
 * Both inflate overloads end in bind, which checks every id in declaration order and builds the
 * holder only when all six are present; otherwise it throws and names the first absent id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityLotteryMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView, so callers set text or listeners on it, not an image
   * drawable.
   */
  @NonNull
  public final TextView ivJoin;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivType;

  /**
   * findChildViewById returns a generic type, so if the view under title_bar is not this TitleBar
   * class or a subclass, bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCdName;

  @NonNull
  public final TextView tvResults;

  private ActivityLotteryMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivJoin,
      @NonNull ImageView ivStop, @NonNull ImageView ivType, @NonNull TitleBar titleBar,
      @NonNull TextView tvCdName, @NonNull TextView tvResults) {
    this.rootView = rootView;
    this.ivJoin = ivJoin;
    this.ivStop = ivStop;
    this.ivType = ivType;
    this.titleBar = titleBar;
    this.tvCdName = tvCdName;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout parameters from a container and is
    // left unattached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lottery_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failed resource, so no separate variable per view is needed.
    missingId: {
      id = R.id.iv_join;
      TextView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cd_name;
      TextView tvCdName = ViewBindings.findChildViewById(rootView, id);
      if (tvCdName == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      return new ActivityLotteryMainBinding((RelativeLayout) rootView, ivJoin, ivStop, ivType,
          titleBar, tvCdName, tvResults);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // NullPointerException here means the layout lacks a view this holder requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
