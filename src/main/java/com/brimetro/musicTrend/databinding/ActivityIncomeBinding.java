/*
 * Gives typed access to the views of the activity_income layout, whose root is a LinearLayout.
 * These are a back icon, a question icon, two radio buttons, the radio group and a ViewPager2.
 * inflate builds the tree and passes it to bind. bind fetches each view by id, and on success the
 * private constructor stores them all in final fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeRadioButton;
import com.brimetro.musicTrend.R;

public final class ActivityIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * rbNfr and rbNum share the ShapeRadioButton type, so mixing them up in the constructor call
   * would still compile.
   */
  @NonNull
  public final ShapeRadioButton rbNfr;

  @NonNull
  public final ShapeRadioButton rbNum;

  /**
   * bind only checks that rg and both radio buttons exist; it does not check that the buttons are
   * children of rg.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager2 vp;

  private ActivityIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivQuestion,
      @NonNull ShapeRadioButton rbNfr, @NonNull ShapeRadioButton rbNum, @NonNull RadioGroup rg,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.rbNfr = rbNfr;
    this.rbNum = rbNum;
    this.rg = rg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller places getRoot into its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout params, because attachToRoot is false. The addView call below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_back, iv_question, rb_nfr, rb_num, rg, vp, and id always
    // holds the one being tried. The first missing view ends the block and is the one reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.rb_nfr;
      ShapeRadioButton rbNfr = ViewBindings.findChildViewById(rootView, id);
      if (rbNfr == null) {
        break missingId;
      }

      id = R.id.rb_num;
      ShapeRadioButton rbNum = ViewBindings.findChildViewById(rootView, id);
      if (rbNum == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // The pager is checked last, so a layout lacking both rg and vp reports only rg.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root passed in has another
      // type.
      return new ActivityIncomeBinding((LinearLayout) rootView, ivBack, ivQuestion, rbNfr, rbNum,
          rg, vp);
    }
    // Builds the message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
