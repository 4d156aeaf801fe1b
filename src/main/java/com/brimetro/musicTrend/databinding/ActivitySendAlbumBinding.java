/*
 * Binds thirteen views of the activity_send_album layout, under a ConstraintLayout root, to typed
 * final fields. The inflate overloads create the tree and always end in bind. bind looks up each
 * id in a fixed order and, only when all are found, calls the private constructor. Callers can
 * therefore use every field without null checks. A missing view ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySendAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final ImageView imageView23;

  /**
   * ShapeableImageView comes from the Material components library, so this field has that
   * library's shape styling API, not only ImageView's.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView26;

  /**
   * Although named title, this field is a TitleBar bound from R.id.title, not a TextView.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class at R.id.view10 satisfies the lookup.
   */
  @NonNull
  public final View view10;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivitySendAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView cb, @NonNull ImageView imageView23, @NonNull ShapeableImageView ivCover,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textView26, @NonNull TitleBar title, @NonNull TextView tvDes,
      @NonNull TextView tvNext, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull View view10) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cb = cb;
    this.imageView23 = imageView23;
    this.ivCover = ivCover;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView26 = textView26;
    this.title = title;
    this.tvDes = tvDes;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_send_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the absent view. If iv_cover is
    // missing, card_view, cb and imageView23 are found first, and the exception then names
    // iv_cover.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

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

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.title;
      // The generic result is cast to TitleBar on assignment, so if R.id.title names a view of
      // another class, this throws ClassCastException rather than breaking out of the block.
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast still requires the root to be a
      // ConstraintLayout.
      return new ActivitySendAlbumBinding((ConstraintLayout) rootView, cardView, cb, imageView23,
          ivCover, rlv, smartRefreshLayout, textView26, title, tvDes, tvNext, tvNum, tvTitle,
          view10);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
