/*
 * Binds item_buyer_digital_hobby, a ConstraintLayout holding a cover image plus lock and play
 * icons. bind finds them in the order coverIV, iv_lock, iv_play. It returns a binding only when
 * all three exist and otherwise throws with the first missing id's resource name. The cover id is
 * camel-case while the icon ids are snake-case, and each lookup must use its exact R.id name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ItemBuyerDigitalHobbyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView coverIV;

  public final ImageView ivLock;

  public final ImageView ivPlay;

  private ItemBuyerDigitalHobbyBinding(ConstraintLayout rootView, ShapeableImageView coverIV,
      ImageView ivLock, ImageView ivPlay) {
    this.rootView = rootView;
    this.coverIV = coverIV;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless form: the root is returned detached, without container layout params.
   */
  public static ItemBuyerDigitalHobbyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBuyerDigitalHobbyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens below only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_buyer_digital_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBuyerDigitalHobbyBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.coverIV;
      ShapeableImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // All three views exist here; the cast requires the root to be a ConstraintLayout.
      return new ItemBuyerDigitalHobbyBinding((ConstraintLayout) rootView, coverIV, ivLock, ivPlay);
    }
    // A layout missing only iv_play still passes the first two lookups, and then this reports
    // iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
