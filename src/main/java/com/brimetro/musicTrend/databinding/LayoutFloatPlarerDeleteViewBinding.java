/*
 * Binds the layout_float_plarer_delete_view layout, whose root ShapeRelativeLayout is exposed both
 * through getRoot and as the layout field, plus one text view found by id. inflate builds the tree
 * from the resource and passes it to bind, which fails fast if the text view is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class LayoutFloatPlarerDeleteViewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout layout;

  @NonNull
  public final TextView message;

  private LayoutFloatPlarerDeleteViewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout layout, @NonNull TextView message) {
    this.rootView = rootView;
    this.layout = layout;
    this.message = message;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatPlarerDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatPlarerDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_float_plarer_delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatPlarerDeleteViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException before a missing message view can be reported.
      ShapeRelativeLayout layout = (ShapeRelativeLayout) rootView;

      // The id comes from the platform's android.R, not the app's R.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new LayoutFloatPlarerDeleteViewBinding((ShapeRelativeLayout) rootView, layout, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
