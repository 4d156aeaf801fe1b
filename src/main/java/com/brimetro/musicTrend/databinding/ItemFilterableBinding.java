/*
 * Binds the item_filterable layout, whose single ShapeTextView is also its root, so tvName and
 * getRoot refer to one view. Both inflate overloads inflate it detached and end in bind.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemFilterableBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  private ItemFilterableBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filterable, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterableBinding bind(@NonNull View rootView) {
    // A null root fails fast with the message rootView instead of an exception from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvName = (ShapeTextView) rootView;

    // Passes the same view twice: once as the root and once as tvName.
    return new ItemFilterableBinding((ShapeTextView) rootView, tvName);
  }
}
