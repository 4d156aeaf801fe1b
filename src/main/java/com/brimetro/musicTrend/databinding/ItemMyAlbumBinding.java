/*
 * Binds the item_my_album layout, a ConstraintLayout holding an image, two ShapeTextViews and
 * three TextViews, to typed fields. inflate builds the view tree and hands the root to bind, which
 * resolves the six children by ID in a fixed order. Instances are made only through bind, after
 * every child is found; otherwise bind throws a NullPointerException naming the first absent ID.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMyAlbumBinding implements ViewBinding {
  /**
   * Kept private and returned as a ConstraintLayout from getRoot, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBeauty;

  /**
   * tvLock and tvSave are ShapeTextViews, so the views under tv_lock and tv_save must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvLock;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvTime;

  private ItemMyAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBeauty,
      @NonNull ShapeTextView tvLock, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBeauty = ivBeauty;
    this.tvLock = tvLock;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the ConstraintLayout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_my_album, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAlbumBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id naming it; if tv_price and tv_time are both absent,
    // tv_price is reported because it is checked earlier.
    missingId: {
      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      ShapeTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; each of the six views is non-null by this point.
      return new ItemMyAlbumBinding((ConstraintLayout) rootView, ivBeauty, tvLock, tvNum, tvPrice,
          tvSave, tvTime);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
