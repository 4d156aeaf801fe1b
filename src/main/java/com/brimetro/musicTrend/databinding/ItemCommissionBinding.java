package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.view.WidthEqualsHeightImageView;

/**
 * A view Binding object class for the layout resource {@code R.layout.item_commission}. This class
 * holds references to the widgets inside it and can be used to get the inflated view instance.
 */
public final class ItemCommissionBinding implements ViewBinding {
  /**
   * The layout's top-level view must be a ConstraintLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_cover must be a WidthEqualsHeightImageView or a subclass of it. A plain
   * ImageView fails the assignment in bind.
   */
  @NonNull
  public final WidthEqualsHeightImageView ivCover;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, with every view already checked for null.
   */
  private ItemCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidthEqualsHeightImageView ivCover, @NonNull TextView tvChart,
      @NonNull TextView tvHold, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvChart = tvChart;
    this.tvHold = tvHold;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view instance from the provided LayoutInflater instance.
   *
   * <p> The resource is inflated as a root view and is not attached to any view tree. </p>
   *
   * @param inflater The LayoutInflater instance to be used to inflate the view binding instance.
   * @return {@code ItemCommissionBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view instance from the provided LayoutInflater instance.
   *
   * <p> The resource is first inflated as a root view and is then attached to {@code parent},
   * using the provided boolean value. </p>
   *
   * @param inflater The LayoutInflater instance to be used to inflate the view binding instance.
   * @param parent The parent view to which the inflated resource is attached.
   * @param attachToParent A boolean indicating whether the inflated resource is attached to its
   * parent.
   * @return {@code ItemCommissionBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and uses parent only to resolve layout params. Attaching happens below,
    // at most once.
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view instance root and returns the resultant view binding instance.
   *
   * @param rootView The root of the view hierarchy to bind to a view binding instance.
   * @return The bound {@code ItemCommissionBinding} view binding instance. Throws a
   * {@code NullPointerException} if a required view could not be found.
   */
  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in "id" for the error message.
    int id;
    // Children are checked in field order, and the first missing one ends the block. Later IDs are
    // neither checked nor reported.
    missingId: {
      // "id" must be assigned before the lookup, or a break would report the previous child's ID.
      id = R.id.iv_cover;
      // Only descendants are searched. A different view class under this ID throws
      // ClassCastException instead of being treated as missing.
      WidthEqualsHeightImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_chart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing ID.
      return new ItemCommissionBinding((ConstraintLayout) rootView, ivCover, tvChart, tvHold, tvNum,
          tvTitle);
    }
    // Runs only after a break. The message ends with the failing ID's full name, such as
    // "package:id/tv_hold".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
