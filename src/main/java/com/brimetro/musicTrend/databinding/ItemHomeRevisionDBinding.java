/*
 * Binds item_home_revision_d: a LinearLayout root with a cover image and three text views. Both
 * inflate overloads end in bind. bind fetches the four children by ID, one after another, and
 * passes them with the cast root to the private constructor. The first missing child stops the
 * lookups and becomes a NullPointerException that names its resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ItemHomeRevisionDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZz;

  private ItemHomeRevisionDBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvZz) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvZz = tvZz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRevisionDBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the view is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRevisionDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens in the next step, so the parent
    // receives the same root that bind wraps.
    View root = inflater.inflate(R.layout.item_home_revision_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRevisionDBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if tv_price is absent, id is set to R.id.tv_price and the break skips the
      // tv_title and tv_zz lookups entirely.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tvZz = ViewBindings.findChildViewById(rootView, R.id.tv_zz);
      if (tvZz == null) {
        id = R.id.tv_zz;
        break missingId;
      }
      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // such as the root of a different layout.
      return new ItemHomeRevisionDBinding((LinearLayout) rootView, ivCover, tvPrice, tvTitle, tvZz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
