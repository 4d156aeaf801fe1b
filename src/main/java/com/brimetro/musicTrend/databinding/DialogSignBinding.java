/*
 * Gives typed access to the five views of the dialog_sign layout and to its ConstraintLayout root.
 * Both inflate methods inflate that layout and then call bind, which can also take a root that was
 * inflated elsewhere. bind looks up the required ids in a fixed order and builds the binding only
 * when every lookup finds a view. The first miss stops the search with a NullPointerException that
 * names that id. The fields are final and set once by the private constructor, so one binding
 * always refers to one view tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rlvWeek;

  @NonNull
  public final TextView tvAccumulate;

  @NonNull
  public final ShapeTextView tvSign;

  private DialogSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rlvWeek, @NonNull TextView tvAccumulate,
      @NonNull ShapeTextView tvSign) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.ivClose = ivClose;
    this.rlvWeek = rlvWeek;
    this.tvAccumulate = tvAccumulate;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root; passing true
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    // If the flag is true and parent is null, addView throws, so a caller that asks to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order decides the message: if both rlv_week and tv_sign are absent, id still holds
      // R.id.rlv_week at the break, and the later ids are never checked.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_week;
      RecyclerView rlvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlvWeek == null) {
        break missingId;
      }

      id = R.id.tv_accumulate;
      TextView tvAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulate == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      ShapeTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogSignBinding((ConstraintLayout) rootView, appCompatImageView, ivClose,
          rlvWeek, tvAccumulate, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
