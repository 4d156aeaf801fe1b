/*
 * Holds the views of a payment result screen, a ConstraintLayout with a result icon, a submit text
 * button, a title bar and two text lines, in typed final fields. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up the five children in order and constructs the binding
 * only when all of them exist. A failed lookup ends in a NullPointerException that names the
 * child.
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

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * This stays private and getRoot exposes it as ConstraintLayout, the type the constructor
   * receives from bind's cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payResultIconIV;

  @NonNull
  public final ShapeTextView payResultSubmitTV;

  @NonNull
  public final TitleBar payResultTitleBar;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView payResultIconIV, @NonNull ShapeTextView payResultSubmitTV,
      @NonNull TitleBar payResultTitleBar, @NonNull TextView tvResult1, @NonNull TextView tvResult2) {
    this.rootView = rootView;
    this.payResultIconIV = payResultIconIV;
    this.payResultSubmitTV = payResultSubmitTV;
    this.payResultTitleBar = payResultTitleBar;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses null and false, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent.addView below runs at most once. It throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // id is overwritten before each lookup. After a break it holds the id that failed; for
    // example, if tv_result1 is missing, R.id.tv_result1 is reported and tv_result2 is never
    // checked.
    missingId: {
      id = R.id.payResultIconIV;
      ImageView payResultIconIV = ViewBindings.findChildViewById(rootView, id);
      if (payResultIconIV == null) {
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

      id = R.id.tv_result1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      // Runs only if all five lookups succeeded. A root element that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, payResultIconIV,
          payResultSubmitTV, payResultTitleBar, tvResult1, tvResult2);
    }
    // The resource name of the failed id, in package:type/entry form, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
