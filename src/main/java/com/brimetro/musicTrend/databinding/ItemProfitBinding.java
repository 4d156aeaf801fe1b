/*
 * Holds typed references to the views of the item_profit layout. Either inflate method builds the
 * layout without attaching it, adds it to a parent only on request, and then passes the new root
 * to bind. bind looks up each child by id, takes profitParentCL from the root itself, and builds
 * the instance. It throws a NullPointerException naming the first id it cannot find, and it needs
 * the root to be a ConstraintLayout. All fields are final and set once in the private constructor,
 * so an instance always points at the same views.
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

import com.brimetro.musicTrend.R;

public final class ItemProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profitCoverIV;

  @NonNull
  public final TextView profitCoverNameTV;

  @NonNull
  public final TextView profitCoverSoldTV;

  @NonNull
  public final ImageView profitNextIV;

  @NonNull
  public final ConstraintLayout profitParentCL;

  @NonNull
  public final TextView profitPriceTV;

  private ItemProfitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView profitCoverIV,
      @NonNull TextView profitCoverNameTV, @NonNull TextView profitCoverSoldTV,
      @NonNull ImageView profitNextIV, @NonNull ConstraintLayout profitParentCL,
      @NonNull TextView profitPriceTV) {
    this.rootView = rootView;
    this.profitCoverIV = profitCoverIV;
    this.profitCoverNameTV = profitCoverNameTV;
    this.profitCoverSoldTV = profitCoverSoldTV;
    this.profitNextIV = profitNextIV;
    this.profitParentCL = profitParentCL;
    this.profitPriceTV = profitPriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // which is what bind needs; parent only supplies layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_profit, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      id = R.id.profitCoverIV;
      ImageView profitCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (profitCoverIV == null) {
        break missingId;
      }

      id = R.id.profitCoverNameTV;
      TextView profitCoverNameTV = ViewBindings.findChildViewById(rootView, id);
      if (profitCoverNameTV == null) {
        break missingId;
      }

      id = R.id.profitCoverSoldTV;
      TextView profitCoverSoldTV = ViewBindings.findChildViewById(rootView, id);
      if (profitCoverSoldTV == null) {
        break missingId;
      }

      id = R.id.profitNextIV;
      ImageView profitNextIV = ViewBindings.findChildViewById(rootView, id);
      if (profitNextIV == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, so the root-level view is cast
      // instead of looked up. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout profitParentCL = (ConstraintLayout) rootView;

      id = R.id.profitPriceTV;
      TextView profitPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (profitPriceTV == null) {
        break missingId;
      }

      return new ItemProfitBinding((ConstraintLayout) rootView, profitCoverIV, profitCoverNameTV,
          profitCoverSoldTV, profitNextIV, profitParentCL, profitPriceTV);
    }
    // Reached only through a break. If profitCoverIV is found but profitCoverNameTV is not, id
    // still holds profitCoverNameTV, the message names that resource, and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
