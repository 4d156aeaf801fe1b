/*
 * Binds the item_copyright_operation layout: a LinearLayout root holding an ImageView, a
 * RelativeLayout, a TextView and a ShapeTextView. inflate builds the tree, and bind fetches the
 * four children by id before the private constructor stores them, so none of the public final
 * fields is ever null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemCopyrightOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * The view under R.id.linear1 must be a RelativeLayout; otherwise bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final TextView tvCdNftName;

  @NonNull
  public final ShapeTextView tvNum;

  private ItemCopyrightOperationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout linear1, @NonNull TextView tvCdNftName,
      @NonNull ShapeTextView tvNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.linear1 = linear1;
    this.tvCdNftName = tvCdNftName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params from it.
    // Attaching happens once, below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_copyright_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOperationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linear1;
      RelativeLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.tvCdNftName;
      TextView tvCdNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNftName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemCopyrightOperationBinding((LinearLayout) rootView, ivCover, linear1,
          tvCdNftName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
