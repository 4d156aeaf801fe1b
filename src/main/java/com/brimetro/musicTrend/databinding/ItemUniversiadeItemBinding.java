/*
 * Wraps the item_universiade_item layout: an image, a status TextView and the LinearLayout root,
 * which is exposed both through getRoot and as linerItem. inflate creates the layout detached,
 * attaches it to parent only when asked, and calls bind. bind resolves the two children by id and
 * throws a NullPointerException naming whichever is missing first.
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

public final class ItemUniversiadeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNftImage;

  @NonNull
  public final LinearLayout linerItem;

  @NonNull
  public final TextView tvStatus;

  private ItemUniversiadeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNftImage, @NonNull LinearLayout linerItem, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivNftImage = ivNftImage;
    this.linerItem = linerItem;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversiadeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversiadeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_universiade_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversiadeItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      id = R.id.iv_nft_image;
      ImageView ivNftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNftImage == null) {
        break missingId;
      }

      // linerItem is the root, not a child. findChildViewById searches only below rootView, so the
      // root is cast instead, and the same object also becomes rootView.
      LinearLayout linerItem = (LinearLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemUniversiadeItemBinding((LinearLayout) rootView, ivNftImage, linerItem,
          tvStatus);
    }
    // Only reached via break, with id set to iv_nft_image or tv_status, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
