/*
 * Inflates or wraps the item_home_revision_b layout, whose root is a ShapeLinearLayout, and
 * exposes its RecyclerView child as a final field. Both inflate overloads create the view and pass
 * it to bind, which looks the child up by ID. bind either returns a binding that holds the root
 * and the child, or throws if the child is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ItemHomeRevisionBBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ItemHomeRevisionBBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRevisionBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRevisionBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, so the view is added below only when the caller asks.
    View root = inflater.inflate(R.layout.item_home_revision_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRevisionBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      // A missing child breaks out of the labeled block to the throw below rather than building a
      // binding with a null field.
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }
      return new ItemHomeRevisionBBinding((ShapeLinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name looked up just above, so a failure names the layout
    // ID instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
