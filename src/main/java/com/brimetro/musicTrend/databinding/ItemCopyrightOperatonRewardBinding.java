/*
 * Binds the item_copyright_operaton_reward layout: a LinearLayout root holding a ShapeImageView
 * and two text views. inflate produces the tree and bind resolves the three children by id, so the
 * private constructor only ever receives views that exist in the layout.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemCopyrightOperatonRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.hjq.shape ShapeImageView, so the view under R.id.iv_cover must be that class
   * or bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvCdNftName;

  @NonNull
  public final ShapeTextView tvNum;

  private ItemCopyrightOperatonRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull TextView tvCdNftName,
      @NonNull ShapeTextView tvNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCdNftName = tvCdNftName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater builds no layout params for the root from the XML until it is
   * added to a container.
   */
  @NonNull
  public static ItemCopyrightOperatonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOperatonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copyright_operaton_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOperatonRewardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // With tvCdNftName absent, the break leaves id at R.id.tvCdNftName and tvNum is never
    // searched.
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      return new ItemCopyrightOperatonRewardBinding((LinearLayout) rootView, ivCover, tvCdNftName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
