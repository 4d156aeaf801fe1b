/*
 * Binds the item_pavilion_more layout: a ConstraintLayout root holding two ImageViews, a
 * ShapeRelativeLayout and two TextViews. Both inflate methods inflate the layout and pass the root
 * to bind. bind looks up the five children by id and returns a fully populated instance, or throws
 * an exception naming the first view it could not find.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class ItemPavilionMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeRelativeLayout rl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private ItemPavilionMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView ivAvatar,
      @NonNull ShapeRelativeLayout rl, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.ivAvatar = ivAvatar;
    this.rl = rl;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPavilionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPavilionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that bind receives the new root rather than the parent. With
    // attachToParent set to true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_pavilion_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPavilionMoreBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first. If imageView6 is found but iv_avatar is not, id holds R.id.iv_avatar when
      // the block breaks.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl;
      // The lookup is generic, so if a view of another type carried this id, the assignment itself
      // would throw ClassCastException.
      ShapeRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPavilionMoreBinding((ConstraintLayout) rootView, imageView6, ivAvatar, rl,
          tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
