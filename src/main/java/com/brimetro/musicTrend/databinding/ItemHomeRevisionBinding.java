/*
 * Wraps the item_home_revision layout in a holder of typed references to its image and title
 * views. Both inflate overloads create the tree and hand its root to bind. bind looks up the two
 * children by id and throws on the first absent one; otherwise it wraps them with the root
 * LinearLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemHomeRevisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImageTagView;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeRevisionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImageTagView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the optional add below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRevisionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break carries the failed id out, so a layout lacking both views reports avatarImageTagView
    // first.
    missingId: {
      id = R.id.avatarImageTagView;
      ImageView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHomeRevisionBinding((LinearLayout) rootView, avatarImageTagView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
