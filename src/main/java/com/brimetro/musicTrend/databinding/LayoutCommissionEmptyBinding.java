/*
 * Gives typed access to the layout_commission_empty layout: an ImageView, a ShapeLinearLayout
 * called llBuy and a TextView, held under a ConstraintLayout root. The inflate methods build the
 * tree from R.layout.layout_commission_empty and delegate to bind. bind looks the three children
 * up by id in a fixed order and returns a binding only if all are found.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class LayoutCommissionEmptyBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ShapeLinearLayout llBuy;

  @NonNull
  public final TextView textView23;

  /**
   * Private, so only bind creates instances, after its three lookups have succeeded.
   */
  private LayoutCommissionEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView19, @NonNull ShapeLinearLayout llBuy,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.llBuy = llBuy;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommissionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommissionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's ConstraintLayout root, which
    // bind expects.
    View root = inflater.inflate(R.layout.layout_commission_empty, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommissionEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // If imageView19 was found but ll_buy is missing, the block breaks here with id set to
      // R.id.ll_buy and textView23 is never looked up.
      id = R.id.ll_buy;
      ShapeLinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups and throws ClassCastException if the
      // root is another type.
      return new LayoutCommissionEmptyBinding((ConstraintLayout) rootView, imageView19, llBuy,
          textView23);
    }
    // id is the first of the three ids whose lookup returned null, and it is the only one named in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
