/*
 * Binds the item_player_share_view layout, whose root is itself a DrawableTextView with no
 * children to look up. bind only checks for null and casts, so textShare and getRoot() are the
 * same view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class ItemPlayerShareViewBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView textShare;

  private ItemPlayerShareViewBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView textShare) {
    this.rootView = rootView;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that bind receives the DrawableTextView rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_player_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerShareViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, and that view becomes both
    // textShare and the root.
    DrawableTextView textShare = (DrawableTextView) rootView;

    return new ItemPlayerShareViewBinding((DrawableTextView) rootView, textShare);
  }
}
