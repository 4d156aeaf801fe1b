/*
 * Binds the item_my_bag layout to an image, a TextView, a divider View and the root
 * RelativeLayout. inflate creates the tree and passes its root to bind, which looks up three
 * children by ID and also exposes the root as linear1. bind throws naming the first absent ID.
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

public final class ItemMyBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab;

  /**
   * Same object as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final View viewLine;

  private ItemMyBagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab,
      @NonNull RelativeLayout linear1, @NonNull TextView tvAlbum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.linear1 = linear1;
    this.tvAlbum = tvAlbum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the root itself, which bind casts to RelativeLayout; a true flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // linear1 is the root view itself, so it is taken by cast rather than looked up, as the
      // child lookup searches only beneath the root. The cast fails if the root is not a
      // RelativeLayout.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as plain View, so any view class under that ID is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyBagBinding((RelativeLayout) rootView, ivTab, linear1, tvAlbum, viewLine);
    }
    // id still names the last attempted lookup, for example viewLine if only it was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
