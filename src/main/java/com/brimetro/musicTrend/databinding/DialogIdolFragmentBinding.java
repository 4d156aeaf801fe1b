/*
 * Binds a Banner and two ImageViews of the idol fragment dialog layout to typed fields under a
 * ConstraintLayout root. Inflation goes through the overloads into bind, which finds banner,
 * iv_close and iv_go in that order and builds the binding once all three are present. If any is
 * absent, the first missing id is turned into a resource name and thrown in a
 * NullPointerException, so callers never receive a binding that holds a null view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.youth.banner.Banner;

public final class DialogIdolFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGo;

  private DialogIdolFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivClose, @NonNull ImageView ivGo) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.ivGo = ivGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root carries no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogIdolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the layout params come from parent,
    // while attaching stays under the control of attachToParent. Passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_idol_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdolFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; anything else throws
      // ClassCastException here rather than the missing-view error.
      return new DialogIdolFragmentBinding((ConstraintLayout) rootView, banner, ivClose, ivGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
