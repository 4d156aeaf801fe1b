/*
 * Wraps the activity_open_subscribe layout, rooted in a ConstraintLayout, in one object with a
 * typed reference to each required view. inflate builds the tree and passes its root to bind,
 * which can also be used on a tree inflated elsewhere. bind finds five children by id in order and
 * stops at the first that is absent, throwing a NullPointerException that names it.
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

/**
 * Instances exist only through bind, which guarantees each field is non-null.
 */
public final class ActivityOpenSubscribeBinding implements ViewBinding {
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

  /**
   * Stores references that bind has already checked.
   */
  private ActivityOpenSubscribeBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Leaves the inflated root detached; the caller attaches getRoot().
   */
  @NonNull
  public static ActivityOpenSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is handled by the next step.
    View root = inflater.inflate(R.layout.activity_open_subscribe, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the code that builds the error, with id
    // still set to the failed lookup.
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all five lookups succeeded.
      return new ActivityOpenSubscribeBinding((ConstraintLayout) rootView, payResultIconIV,
          payResultPriceTV, payResultSubmitTV, payResultTitleBar, payResultTitleTV);
    }
    // Example: if payResultPriceTV is missing, the first lookup passes and the second breaks, so
    // the message names R.id.payResultPriceTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
