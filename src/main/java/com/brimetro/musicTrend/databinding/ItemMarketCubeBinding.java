/*
 * Inflates the item_market_cube layout, or wraps a view already inflated from it, and keeps its
 * LinearLayout root and its one ShapeTextView. inflate delegates to bind, and bind is the only way
 * to reach the private constructor, so tvTreasured is never null on a returned instance.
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

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMarketCubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvTreasured;

  private ItemMarketCubeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvTreasured) {
    this.rootView = rootView;
    this.tvTreasured = tvTreasured;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_cube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCubeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_treasured;
      // findChildViewById takes its result type from this assignment. If tv_treasured in the
      // layout becomes a different view class, this line throws ClassCastException instead of
      // producing the missing-view message.
      ShapeTextView tvTreasured = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasured == null) {
        break missingId;
      }

      return new ItemMarketCubeBinding((LinearLayout) rootView, tvTreasured);
    }
    // For example, a layout without tv_treasured leaves id at R.id.tv_treasured, and
    // getResourceName turns that into the full package:id/tv_treasured name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
