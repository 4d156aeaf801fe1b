/*
 * Maps the dialog_exchange_tips layout onto typed fields: a ConstraintLayout root, a nested
 * ConstraintLayout, four TextViews and one plain View. Callers obtain a binding from inflate,
 * which builds the tree unattached and hands its root to bind, or call bind directly on an already
 * inflated root. bind resolves all six children in field order and returns a binding only when
 * every one exists. The first missing id stops the search and is reported in a
 * NullPointerException.
 */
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

public final class DialogExchangeTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class under this id satisfies the lookup and no cast to a
   * narrower type can fail.
   */
  @NonNull
  public final View exchangeTipsBTMView;

  @NonNull
  public final TextView exchangeTipsCancelTV;

  @NonNull
  public final TextView exchangeTipsContentTV;

  /**
   * A second ConstraintLayout found by id among the root's descendants, distinct from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout exchangeTipsParentCL;

  @NonNull
  public final TextView exchangeTipsSubmitTV;

  @NonNull
  public final TextView exchangeTipsTitleTV;

  private DialogExchangeTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View exchangeTipsBTMView, @NonNull TextView exchangeTipsCancelTV,
      @NonNull TextView exchangeTipsContentTV, @NonNull ConstraintLayout exchangeTipsParentCL,
      @NonNull TextView exchangeTipsSubmitTV, @NonNull TextView exchangeTipsTitleTV) {
    this.rootView = rootView;
    this.exchangeTipsBTMView = exchangeTipsBTMView;
    this.exchangeTipsCancelTV = exchangeTipsCancelTV;
    this.exchangeTipsContentTV = exchangeTipsContentTV;
    this.exchangeTipsParentCL = exchangeTipsParentCL;
    this.exchangeTipsSubmitTV = exchangeTipsSubmitTV;
    this.exchangeTipsTitleTV = exchangeTipsTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout's root while a
   * non-null parent still shapes its layout params. The optional addView afterwards requires a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogExchangeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exchange_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the six searches, so a break reports exactly the view that was
    // absent. If exchangeTipsBTMView through exchangeTipsParentCL exist but exchangeTipsSubmitTV
    // does not, the message names exchangeTipsSubmitTV and exchangeTipsTitleTV is never searched.
    missingId: {
      id = R.id.exchangeTipsBTMView;
      View exchangeTipsBTMView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTipsBTMView == null) {
        break missingId;
      }

      id = R.id.exchangeTipsCancelTV;
      TextView exchangeTipsCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTipsCancelTV == null) {
        break missingId;
      }

      id = R.id.exchangeTipsContentTV;
      TextView exchangeTipsContentTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTipsContentTV == null) {
        break missingId;
      }

      id = R.id.exchangeTipsParentCL;
      // The left-hand type drives the cast inside the lookup, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException rather than being treated as missing.
      ConstraintLayout exchangeTipsParentCL = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTipsParentCL == null) {
        break missingId;
      }

      id = R.id.exchangeTipsSubmitTV;
      TextView exchangeTipsSubmitTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTipsSubmitTV == null) {
        break missingId;
      }

      id = R.id.exchangeTipsTitleTV;
      TextView exchangeTipsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTipsTitleTV == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for this
      // cast to pass.
      return new DialogExchangeTipsBinding((ConstraintLayout) rootView, exchangeTipsBTMView,
          exchangeTipsCancelTV, exchangeTipsContentTV, exchangeTipsParentCL, exchangeTipsSubmitTV,
          exchangeTipsTitleTV);
    }
    // getResourceName gives the package-qualified resource name for the failing id, which makes
    // the exception text point at the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
