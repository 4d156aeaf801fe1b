/*
 * Binds the views of the activity_send_confirm layout to typed, final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves eleven child views by id in a fixed order and hands them, with the root,
 * to the private constructor. A binding exists only once every view is found. The first missing id
 * stops the search and is reported by its resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivitySendConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which
   * returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view10;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySendConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull ShapeableImageView ivCover,
      @NonNull LinearLayout llLink, @NonNull RecyclerView rlv, @NonNull TextView textView26,
      @NonNull TitleBar title, @NonNull TextView tvDes, @NonNull TextView tvLink,
      @NonNull ShapeTextView tvShare, @NonNull TextView tvTitle, @NonNull View view10) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.ivCover = ivCover;
    this.llLink = llLink;
    this.rlv = rlv;
    this.textView26 = textView26;
    this.title = title;
    this.tvDes = tvDes;
    this.tvLink = tvLink;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but always false. The root therefore takes layout params suited to
   * parent, yet the call returns the layout's own root rather than parent. Attaching is done by
   * addView instead, so bind always receives that root. When attachToParent is true, parent must
   * be non-null.
   */
  @NonNull
  public static ActivitySendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the constructor call to the error path, with id still holding
    // the failing id. For example, if iv_cover is absent, imageView23 is found, id becomes
    // R.id.iv_cover, the break fires and the message names iv_cover.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. Any other root type throws
      // ClassCastException here even after all eleven children were found.
      return new ActivitySendConfirmBinding((ConstraintLayout) rootView, imageView23, ivCover,
          llLink, rlv, textView26, title, tvDes, tvLink, tvShare, tvTitle, view10);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
