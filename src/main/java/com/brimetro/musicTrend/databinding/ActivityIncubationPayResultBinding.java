/*
 * Gives typed access to the five views of the activity_incubation_pay_result layout, rooted at a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind checks that each
 * child exists before building the instance, throwing with the name of the first one it cannot
 * find.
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
import com.brimetro.musicTrend.R;

public final class ActivityIncubationPayResultBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payResultIconIV;

  @NonNull
  public final TextView payResultPriceTV;

  @NonNull
  public final TextView payResultSubmitTV;

  @NonNull
  public final TitleBar payResultTitleBar;

  @NonNull
  public final TextView payResultTitleTV;

  private ActivityIncubationPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payResultIconIV, @NonNull TextView payResultPriceTV,
      @NonNull TextView payResultSubmitTV, @NonNull TitleBar payResultTitleBar,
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
  public static ActivityIncubationPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncubationPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root itself, which is what
    // bind expects; when attachToParent is true the root is added to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_incubation_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncubationPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching; on the first null the block is left with that
    // id kept. For example, a missing payResultSubmitTV ends the search after the icon and price
    // views, leaving id equal to R.id.payResultSubmitTV.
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
      TextView payResultSubmitTV = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all five views were found; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityIncubationPayResultBinding((ConstraintLayout) rootView, payResultIconIV,
          payResultPriceTV, payResultSubmitTV, payResultTitleBar, payResultTitleTV);
    }
    // Resolves the recorded id to its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
