/*
 * Binds the item_my_game3 layout: a LinearLayout root holding an image, a RelativeLayout container
 * and two text views, one of them a ShapeTextView. bind resolves the four children in declaration
 * order and constructs the binding only when every lookup succeeds. The inflate overloads create
 * the tree from R.layout.item_my_game3 and then call bind.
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

public final class ItemMyGame3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNumbers;

  private ItemMyGame3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout relativeBg, @NonNull TextView tvName,
      @NonNull ShapeTextView tvNumbers) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.relativeBg = relativeBg;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in the inflater call so the return value is the item root. A
    // caller asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_my_game3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGame3Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.relativeBg;
      RelativeLayout relativeBg = ViewBindings.findChildViewById(rootView, id);
      if (relativeBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumbers;
      // The view under tvNumbers must be a ShapeTextView, not a plain TextView, or this cast
      // throws ClassCastException.
      ShapeTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout for
      // this cast.
      return new ItemMyGame3Binding((LinearLayout) rootView, ivCover, relativeBg, tvName, tvNumbers);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error shows
    // which view, for example tvNumbers, was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
