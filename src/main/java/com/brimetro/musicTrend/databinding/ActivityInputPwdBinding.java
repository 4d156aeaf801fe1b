/*
 * Binds the activity_input_pwd layout, rooted at a LinearLayout, to typed fields: six
 * ShapeTextViews named pwd0 to pwd5, a RecyclerView, and two TextViews. inflate builds the layout
 * and passes its root to bind. bind searches for every child by id in a fixed order and stops at
 * the first one missing. The instance is created only when all nine are present.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityInputPwdBinding implements ViewBinding {
  /**
   * Root returned by getRoot; taken from bind's argument rather than found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the six ShapeTextViews pwd0 through pwd5; bind requires every one of them, so a
   * layout without any of these ids cannot be bound.
   */
  @NonNull
  public final ShapeTextView pwd0;

  @NonNull
  public final ShapeTextView pwd1;

  @NonNull
  public final ShapeTextView pwd2;

  @NonNull
  public final ShapeTextView pwd3;

  @NonNull
  public final ShapeTextView pwd4;

  @NonNull
  public final ShapeTextView pwd5;

  /**
   * bind only checks that rlv exists; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTopTip;

  private ActivityInputPwdBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView pwd0,
      @NonNull ShapeTextView pwd1, @NonNull ShapeTextView pwd2, @NonNull ShapeTextView pwd3,
      @NonNull ShapeTextView pwd4, @NonNull ShapeTextView pwd5, @NonNull RecyclerView rlv,
      @NonNull TextView tvErrorTip, @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.pwd0 = pwd0;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.pwd3 = pwd3;
    this.pwd4 = pwd4;
    this.pwd5 = pwd5;
    this.rlv = rlv;
    this.tvErrorTip = tvErrorTip;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no container: the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root and not parent; the root is
    // added to parent afterwards only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so id always names the view being searched for.
    // Example: if pwd3 is missing, pwd0 to pwd2 are found, pwd3 returns null, the block breaks
    // with id equal to R.id.pwd3, and pwd4 onward are never searched.
    missingId: {
      id = R.id.pwd0;
      ShapeTextView pwd0 = ViewBindings.findChildViewById(rootView, id);
      if (pwd0 == null) {
        break missingId;
      }

      id = R.id.pwd1;
      ShapeTextView pwd1 = ViewBindings.findChildViewById(rootView, id);
      if (pwd1 == null) {
        break missingId;
      }

      id = R.id.pwd2;
      ShapeTextView pwd2 = ViewBindings.findChildViewById(rootView, id);
      if (pwd2 == null) {
        break missingId;
      }

      id = R.id.pwd3;
      ShapeTextView pwd3 = ViewBindings.findChildViewById(rootView, id);
      if (pwd3 == null) {
        break missingId;
      }

      id = R.id.pwd4;
      ShapeTextView pwd4 = ViewBindings.findChildViewById(rootView, id);
      if (pwd4 == null) {
        break missingId;
      }

      id = R.id.pwd5;
      ShapeTextView pwd5 = ViewBindings.findChildViewById(rootView, id);
      if (pwd5 == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the bound view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityInputPwdBinding((LinearLayout) rootView, pwd0, pwd1, pwd2, pwd3, pwd4,
          pwd5, rlv, tvErrorTip, tvTopTip);
    }
    // Converts the stored id into its resource name so the exception message identifies which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
