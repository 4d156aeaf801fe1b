/*
 * Binds the item_exchange_code layout, a LinearLayout root holding the tvCode and tvCopy
 * ShapeTextViews. inflate creates the tree detached, attaches it to parent only when asked, and
 * passes it to bind. bind looks up tv_code, then tv_copy, and throws on the first one absent.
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

public final class ItemExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvCode;

  @NonNull
  public final ShapeTextView tvCopy;

  private ItemExchangeCodeBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvCode,
      @NonNull ShapeTextView tvCopy) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_code, parent, false);
    // When attachToParent is true, parent must be non-null here, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCodeBinding bind(@NonNull View rootView) {
    int id;
    // If tv_code exists but tv_copy does not, the break leaves id at R.id.tv_copy, and the message
    // carries that id's full resource name.
    missingId: {
      id = R.id.tv_code;
      ShapeTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemExchangeCodeBinding((LinearLayout) rootView, tvCode, tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
