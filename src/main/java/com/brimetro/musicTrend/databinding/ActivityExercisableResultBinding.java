/*
 * Exposes the activity_exercisable_result layout as typed final fields: a ConstraintLayout root
 * holding an icon image, two text views, a ShapeTextView and a title bar. Callers reach bind
 * either directly with an inflated root or through one of the inflate overloads. bind looks up the
 * five children in turn, builds the binding only when all are present, and otherwise throws with
 * the name of the first one missing.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityExercisableResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payResultIconIV;

  @NonNull
  public final TextView payResultPriceTV;

  @NonNull
  public final ShapeTextView payResultSubmitTV;

  @NonNull
  public final TitleBar payResultTitleBar;

  @NonNull
  public final TextView payResultTitleTV;

  /**
   * Called solely from bind, after each of the five views was found, so no field can be null.
   */
  private ActivityExercisableResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payResultIconIV, @NonNull TextView payResultPriceTV,
      @NonNull ShapeTextView payResultSubmitTV, @NonNull TitleBar payResultTitleBar,
      @NonNull TextView payResultTitleTV) {
    this.rootView = rootView;
    this.payResultIconIV = payResultIconIV;
    this.payResultPriceTV = payResultPriceTV;
    this.payResultSubmitTV = payResultSubmitTV;
    this.payResultTitleBar = payResultTitleBar;
    this.payResultTitleTV = payResultTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExercisableResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExercisableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the value given to bind is always the layout's own root;
    // inflate with attachToRoot true would return the parent. Passing the parent here only gives
    // the root fitting layout params.
    View root = inflater.inflate(R.layout.activity_exercisable_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExercisableResultBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups follow field order and the first failure ends the block. If payResultPriceTV
      // and payResultTitleTV are both absent, only payResultPriceTV is reported.
      id = R.id.payResultIconIV;
      ImageView payResultIconIV = ViewBindings.findChildViewById(rootView, id);
      if (payResultIconIV == null) {
        break missingId;
      }

      id = R.id.payResultPriceTV;
      TextView payResultPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (payResultPriceTV == null) {
        break missingId;
      }

      id = R.id.payResultSubmitTV;
      ShapeTextView payResultSubmitTV = ViewBindings.findChildViewById(rootView, id);
      if (payResultSubmitTV == null) {
        break missingId;
      }

      id = R.id.payResultTitleBar;
      TitleBar payResultTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (payResultTitleBar == null) {
        break missingId;
      }

      id = R.id.payResultTitleTV;
      TextView payResultTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (payResultTitleTV == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout. A different root throws
      // ClassCastException here even though every child was found.
      return new ActivityExercisableResultBinding((ConstraintLayout) rootView, payResultIconIV,
          payResultPriceTV, payResultSubmitTV, payResultTitleBar, payResultTitleTV);
    }
    // Converts the numeric id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
