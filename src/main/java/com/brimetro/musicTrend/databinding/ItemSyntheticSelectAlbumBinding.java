/*
 * Binds the item_synthetic_select_album layout. It exposes two image views, a text view named num,
 * a nested RelativeLayout and a title text view, all under a RelativeLayout root. Both inflate
 * paths end in bind. bind finds the five children in a fixed order and throws for the first one
 * that is absent, so a returned binding always has every field set.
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

public final class ItemSyntheticSelectAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind. It assigns the five looked-up children and the root, with no further
   * checks.
   */
  private ItemSyntheticSelectAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivCoverBg, @NonNull TextView num,
      @NonNull RelativeLayout relative1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.num = num;
    this.relative1 = relative1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyntheticSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyntheticSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own root. It is added to parent afterwards
    // only if attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_synthetic_select_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyntheticSelectAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup leaves this labelled block early with id pointing at the view that was
    // missing.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.relative1;
      // Unlike a root alias, relative1 is a separate RelativeLayout found below the root by its
      // own id. A view with this id that is not a RelativeLayout fails with ClassCastException at
      // this assignment.
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found.
      return new ItemSyntheticSelectAlbumBinding((RelativeLayout) rootView, ivCover, ivCoverBg, num,
          relative1, tvTitle);
    }
    // Example: a root holding iv_cover and iv_cover_bg but no num gives a message naming num, and
    // relative1 and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
