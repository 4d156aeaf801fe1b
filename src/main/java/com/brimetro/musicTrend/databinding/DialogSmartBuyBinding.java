/*
 * Wraps the dialog_smart_buy layout, whose root is a LinearLayout, and exposes its two ImageViews,
 * one RecyclerView and three text views as final fields. Inflation goes through the three-argument
 * inflate, which always calls bind on the inflated root; bind can also be used on its own with an
 * existing tree. bind checks the six ids one after another. It either returns a binding with every
 * field set or throws a NullPointerException for the first id it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogSmartBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeTextView tvBack;

  private DialogSmartBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivRefresh, @NonNull RecyclerView recyclerview, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull ShapeTextView tvBack) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivRefresh = ivRefresh;
    this.recyclerview = recyclerview;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which leaves the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static DialogSmartBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_smart_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv1;
      // findChildViewById is generic, so a view under this id that is not an ImageView throws
      // ClassCastException here rather than coming back as null.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Only reached when none of the six lookups broke out, so every field of the new binding is
      // non-null.
      return new DialogSmartBuyBinding((LinearLayout) rootView, iv1, ivRefresh, recyclerview, tv2,
          tv3, tvBack);
    }
    // id holds the last id assigned before the break, which is the missing one; for example, it is
    // R.id.tv3 when tv2 was found but tv3 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
