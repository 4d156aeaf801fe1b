/*
 * Binds the music type popup layout, rooted at a LinearLayout, and exposes one MultiRadioGroup and
 * eleven ShapeRadioButton fields. Both inflate overloads inflate the layout without attaching it,
 * optionally add the root to the parent, and delegate to bind. bind resolves the twelve child
 * views by ID in a fixed order. It either constructs the binding or throws with the first ID it
 * could not find, so a returned instance has every field set.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeRadioButton;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.MultiRadioGroup;

public final class LayoutMusicTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiRadioGroup rg;

  @NonNull
  public final ShapeRadioButton tv0;

  @NonNull
  public final ShapeRadioButton tv1;

  @NonNull
  public final ShapeRadioButton tv10;

  @NonNull
  public final ShapeRadioButton tv2;

  @NonNull
  public final ShapeRadioButton tv3;

  @NonNull
  public final ShapeRadioButton tv4;

  @NonNull
  public final ShapeRadioButton tv5;

  @NonNull
  public final ShapeRadioButton tv6;

  @NonNull
  public final ShapeRadioButton tv7;

  @NonNull
  public final ShapeRadioButton tv8;

  @NonNull
  public final ShapeRadioButton tv9;

  /**
   * Every button parameter has the same type, so passing two of them swapped still compiles and
   * silently binds the wrong button. The call in bind must keep this exact order: tv0, tv1, tv10,
   * tv2, and so on.
   */
  private LayoutMusicTypePopBinding(@NonNull LinearLayout rootView, @NonNull MultiRadioGroup rg,
      @NonNull ShapeRadioButton tv0, @NonNull ShapeRadioButton tv1,
      @NonNull ShapeRadioButton tv10, @NonNull ShapeRadioButton tv2,
      @NonNull ShapeRadioButton tv3, @NonNull ShapeRadioButton tv4,
      @NonNull ShapeRadioButton tv5, @NonNull ShapeRadioButton tv6,
      @NonNull ShapeRadioButton tv7, @NonNull ShapeRadioButton tv8,
      @NonNull ShapeRadioButton tv9) {
    this.rootView = rootView;
    this.rg = rg;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it. attachToParent = true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_music_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicTypePopBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID it was searching for, which the code
    // after the block reports.
    missingId: {
      id = R.id.rg;
      // This lookup runs first. If it fails, none of the buttons are checked and the exception
      // names this ID.
      MultiRadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_0;
      ShapeRadioButton tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeRadioButton tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_10 is looked up right after tv_1. When several buttons are missing, the one reported
      // follows this text order, not numeric order. For example, with tv_2 and tv_10 both absent,
      // tv_10 is named.
      id = R.id.tv_10;
      ShapeRadioButton tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeRadioButton tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      ShapeRadioButton tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      ShapeRadioButton tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      ShapeRadioButton tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      ShapeRadioButton tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      ShapeRadioButton tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      ShapeRadioButton tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      ShapeRadioButton tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another class throws ClassCastException here,
      // even after all twelve children were found.
      return new LayoutMusicTypePopBinding((LinearLayout) rootView, rg, tv0, tv1, tv10, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // getResourceName converts the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
