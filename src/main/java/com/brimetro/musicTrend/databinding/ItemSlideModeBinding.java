/*
 * Wraps the item_slide_mode layout, a RelativeLayout root, and exposes ten views as typed final
 * fields, among them a ProgressBar, a nested RelativeLayout, two LinearLayouts and a
 * ShapeTextView. inflate builds the tree and passes the root to bind, which fetches the ten views
 * in a fixed order and constructs the object only when every one is present. The first absent id
 * stops the sequence and is reported by resource name, so later ids are never checked. Instances
 * hold only the references set in the constructor.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemSlideModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout so callers get the layout's
   * top view without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDurability;

  @NonNull
  public final ShapeTextView tvDurability2;

  @NonNull
  public final TextView tvName;

  private ItemSlideModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCover, @NonNull LinearLayout linear1, @NonNull LinearLayout linearAdd,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relative, @NonNull TextView tvAdd,
      @NonNull TextView tvDurability, @NonNull ShapeTextView tvDurability2,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.linear1 = linear1;
    this.linearAdd = linearAdd;
    this.progressBar1 = progressBar1;
    this.relative = relative;
    this.tvAdd = tvAdd;
    this.tvDurability = tvDurability;
    this.tvDurability2 = tvDurability2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching. The attach below adds the root once, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_slide_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // A break leaves id on the view that failed: with ivAdd, ivCover and linear1 found but
    // linearAdd absent, the message names linearAdd.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearAdd;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // A view with this id that is not a ProgressBar fails the cast to ProgressBar with
      // ClassCastException rather than the null check.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDurability;
      TextView tvDurability = ViewBindings.findChildViewById(rootView, id);
      if (tvDurability == null) {
        break missingId;
      }

      id = R.id.tvDurability2;
      ShapeTextView tvDurability2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDurability2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all ten lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemSlideModeBinding((RelativeLayout) rootView, ivAdd, ivCover, linear1, linearAdd,
          progressBar1, relative, tvAdd, tvDurability, tvDurability2, tvName);
    }
    // getResourceName renders the failed id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
