/*
 * Holds typed references to the fourteen children of the receive-donate layout that callers use,
 * with a ShapeLinearLayout as root. The two inflate overloads load the layout and pass the root to
 * bind. Bind looks up each child by id in a fixed order and throws on the first one missing. Only
 * when all are present does it call the private constructor, so every public field is non-null
 * once an instance exists. Instances hold no other state and are not changed after construction.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;

public final class ActivityReceiveDonateBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the layout's root class so callers need no
   * cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etCopy;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeView shapeView3;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final ShapeTextView tvReceive;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every argument, so the non-null annotations hold for each
   * field.
   */
  private ActivityReceiveDonateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etCopy, @NonNull ImageView imageView24,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeView shapeView3, @NonNull ShapeView shapeView4, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvPassword, @NonNull ShapeTextView tvReceive,
      @NonNull ShapeTextView tvSend, @NonNull TextView tvShowName, @NonNull TextView tvSurplus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCopy = etCopy;
    this.imageView24 = imageView24;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.shapeView3 = shapeView3;
    this.shapeView4 = shapeView4;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.tvShowName = tvShowName;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the root detached and
   * without parent layout parameters.
   */
  @NonNull
  public static ActivityReceiveDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root rather than
    // the parent it was added to.
    View root = inflater.inflate(R.layout.activity_receive_donate, parent, false);
    // Attaching happens only after inflation and needs a non-null parent; passing true with null
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the receive-donate layout; a root that is not a ShapeLinearLayout fails
   * the cast in the return statement.
   */
  @NonNull
  public static ActivityReceiveDonateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order of the constructor's parameters, so when several views are missing
      // only the first in this order is reported.
      id = R.id.et_copy;
      ShapeEditText etCopy = ViewBindings.findChildViewById(rootView, id);
      if (etCopy == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.shapeView3;
      ShapeView shapeView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView3 == null) {
        break missingId;
      }

      id = R.id.shapeView4;
      ShapeView shapeView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView4 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      ShapeTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so each local is non-null here.
      return new ActivityReceiveDonateBinding((ShapeLinearLayout) rootView, etCopy, imageView24,
          ivAvatar, ivCover, shapeView3, shapeView4, tvCopy, tvName, tvPassword, tvReceive, tvSend,
          tvShowName, tvSurplus, tvTitle);
    }
    // Example: if et_copy through tv_receive are present but tv_send is missing, the break leaves
    // id equal to R.id.tv_send. getResourceName turns it into a name like package:id/tv_send, and
    // the thrown message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
