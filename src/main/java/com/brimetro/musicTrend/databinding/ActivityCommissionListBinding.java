/*
 * Binds the activity_commission_list layout: a ConstraintLayout root holding nine child views.
 * These are a ShapeableImageView, a ShapeLinearLayout, a RecyclerView with a SmartRefreshLayout, a
 * TitleBar, several text views and a plain View. Inflate creates the tree, and bind resolves the
 * views in field order, returning a binding only when all nine exist. Otherwise the first missing
 * ID is named in a NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView is the Material Components image view, found under ID iv_cover.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeLinearLayout llBuy;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as AppCompatTextView, so the view under tv_day must be an instance of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view class under ID view satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and only after all nine lookups succeed.
   */
  private ActivityCommissionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeLinearLayout llBuy,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textView22, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvDay,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llBuy = llBuy;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView22 = textView22;
    this.titleBar = titleBar;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. Adding to the parent, if asked,
   * happens after inflation and before bind.
   */
  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionListBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out with id set: if tv_day is missing, tv_name and view are not
    // checked, and the error names tv_day.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      ShapeLinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: the cast root, then the nine non-null views.
      return new ActivityCommissionListBinding((ConstraintLayout) rootView, ivCover, llBuy, rlv,
          smartRefreshLayout, textView22, titleBar, tvDay, tvName, view);
    }
    // getResourceName turns the int ID back into its resource name, so the message shows which
    // view is absent, for example one ending in id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
