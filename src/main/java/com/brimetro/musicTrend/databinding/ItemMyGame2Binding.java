/*
 * Binds the item_my_game2 layout, a RelativeLayout root with four looked-up children, plus the
 * root itself exposed a second time as relative1. inflate builds the tree and passes its root to
 * bind. bind checks ivCover, ivDj, tvFlag and tvName in that order and returns a binding only when
 * all four exist; otherwise it throws, naming the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemMyGame2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDj;

  /**
   * Holds the same object as rootView and getRoot, so changes through either reference act on one
   * view.
   */
  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  private ItemMyGame2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDj, @NonNull RelativeLayout relative1, @NonNull TextView tvFlag,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDj = ivDj;
    this.relative1 = relative1;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_game2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGame2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDj;
      ImageView ivDj = ViewBindings.findChildViewById(rootView, id);
      if (ivDj == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the missing view. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relative1 = (RelativeLayout) rootView;

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyGame2Binding((RelativeLayout) rootView, ivCover, ivDj, relative1, tvFlag,
          tvName);
    }
    // If ivCover and ivDj exist but tvFlag does not, id still equals R.id.tvFlag here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
