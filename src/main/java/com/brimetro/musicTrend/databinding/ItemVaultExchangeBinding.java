/*
 * Gives typed access to the three child views of the item_vault_exchange layout: a cover
 * ShapeImageView and two ShapeRelativeLayout containers under a RelativeLayout root. The inflate
 * methods build the view tree detached and then hand it to bind. bind can also be called directly
 * on a view already inflated from this layout, such as a recycled list item. bind resolves every
 * child before creating the object, so an instance holds all three views or is not created at all.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.brimetro.musicTrend.R;

public final class ItemVaultExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeRelativeLayout relative;

  @NonNull
  public final ShapeRelativeLayout rl;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private ItemVaultExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ShapeImageView ivCover,
      @NonNull ShapeRelativeLayout relative, @NonNull ShapeRelativeLayout rl) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.relative = relative;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaultExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaultExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater takes the root's layout
    // params from it without adding the view. The addView below is the only place the view gets
    // attached. Calling with attachToParent true and a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_vault_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaultExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.relative;
      ShapeRelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl;
      ShapeRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // even though all three lookups succeeded.
      return new ItemVaultExchangeBinding((RelativeLayout) rootView, ivCover, relative, rl);
    }
    // This line is reached only through a break, so id still holds the first id whose lookup
    // returned null. Views after it in the block are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
