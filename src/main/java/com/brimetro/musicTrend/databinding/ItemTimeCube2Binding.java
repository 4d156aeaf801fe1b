/*
 * Binds the item_time_cube2 layout. It exposes sixteen child views (images, a progress bar,
 * several nested layouts and text views) under a RelativeLayout root. inflate produces the view
 * tree detached, optionally adds it to parent, and passes it to bind. bind looks up every id in
 * field order and stops at the first absent one with an exception. A returned binding therefore
 * has all sixteen fields set, and code using it can access any of them without null checks.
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

public final class ItemTimeCube2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final RelativeLayout relative4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Declared as a LinearLayout, and bind assigns it with that type. The layout's view with this id
   * must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * Has the same LinearLayout requirement as relativeLayout2.
   */
  @NonNull
  public final LinearLayout relativeLayout3;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDurability;

  /**
   * A ShapeTextView rather than a plain TextView. The view with id tvName must be that class, or
   * at least a subclass of it.
   */
  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded. The arguments are positional,
   * so adding a view means changing the constructor, the field list and the call in bind together.
   */
  private ItemTimeCube2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCover, @NonNull LinearLayout linear1, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relative1, @NonNull RelativeLayout relative2,
      @NonNull RelativeLayout relative3, @NonNull RelativeLayout relative4,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout relativeLayout2,
      @NonNull LinearLayout relativeLayout3, @NonNull TextView tvAdd,
      @NonNull TextView tvDurability, @NonNull ShapeTextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.linear1 = linear1;
    this.progressBar1 = progressBar1;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.tvAdd = tvAdd;
    this.tvDurability = tvDurability;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeCube2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeCube2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own RelativeLayout. The parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.item_time_cube2, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeCube2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookups run in field order, so with several ids missing only the first is reported.
    missingId: {
      id = R.id.ivAdd;
      // findChildViewById returns whatever type the variable declares. A view of the wrong class
      // fails with ClassCastException on assignment, not with the missing-view message below.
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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.relative4;
      RelativeLayout relative4 = ViewBindings.findChildViewById(rootView, id);
      if (relative4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      // Found as a LinearLayout to match the field type, whatever the id suggests.
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      LinearLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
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

      id = R.id.tvName;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // The root is cast last. A layout whose root is not a RelativeLayout throws
      // ClassCastException only after every child has been found.
      return new ItemTimeCube2Binding((RelativeLayout) rootView, ivAdd, ivCover, linear1,
          progressBar1, relative1, relative2, relative3, relative4, relativeLayout1, relativeLayout2,
          relativeLayout3, tvAdd, tvDurability, tvName, tvName2, tvName3);
    }
    // Example: if ivAdd through progressBar1 are found but relative1 is absent, id still holds
    // R.id.relative1, so the message names relative1, and relative2 and the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
