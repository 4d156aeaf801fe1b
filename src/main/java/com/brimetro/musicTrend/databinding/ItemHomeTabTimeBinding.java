/*
 * Wraps the item_home_tab_time layout: a LinearLayout root with a plain TextView and a
 * ShapeTextView. inflate builds the view and optionally adds it to a parent before calling bind.
 * bind checks that both IDs are present beneath the root and throws a NullPointerException naming
 * the first absent one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemHomeTabTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * Holds references only; the views belong to the inflated hierarchy, and this binding is valid
   * for as long as that hierarchy is used.
   */
  private ItemHomeTabTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvD,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.tvD = tvD;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab_time, parent, false);
    if (attachToParent) {
      // parent is marked nullable, yet this branch dereferences it, so callers that pass true must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's descendants; the first ID checked is tvD, so it is the one
      // reported when both are missing.
      TextView tvD = ViewBindings.findChildViewById(rootView, R.id.tvD);
      if (tvD == null) {
        id = R.id.tvD;
        break missingId;
      }
      // findChildViewById is generic, so assigning the result to ShapeTextView inserts a cast that
      // throws ClassCastException if the view with this ID is another type.
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      return new ItemHomeTabTimeBinding((LinearLayout) rootView, tvD, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
