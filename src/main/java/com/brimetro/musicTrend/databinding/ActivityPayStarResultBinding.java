/*
 * Holds the views of a star payment result screen, a ConstraintLayout with an icon, price and
 * title texts, a submit text button and a title bar, in typed final fields. The inflate overloads
 * inflate the layout and pass the root to bind. bind checks the five children and then calls the
 * private constructor. Several ids (payResultIconIV, payResultSubmitTV, payResultTitleBar) are the
 * same ones the pay result binding looks up, but they are resolved inside a different layout here.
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

public final class ActivityPayStarResultBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, so callers can use it without casting.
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

  private ActivityPayStarResultBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPayStarResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The caller places the returned root, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayStarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below only on request. A null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_star_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayStarResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // The lookups run in the order icon, price, submit, title bar, title text, and the first
    // absent one stops the rest.
    missingId: {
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

      // Reached only when every child was found. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ActivityPayStarResultBinding((ConstraintLayout) rootView, payResultIconIV,
          payResultPriceTV, payResultSubmitTV, payResultTitleBar, payResultTitleTV);
    }
    // id is the child that failed, for example R.id.payResultPriceTV if only the price text is
    // missing. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
