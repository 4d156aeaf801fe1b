/*
 * Binds the dialog_incubation reward layout, whose root is a ShapeLinearLayout containing an
 * ImageView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads produce the view tree
 * and pass its root to bind. bind finds the three children by id and wraps them with the root, or
 * throws a NullPointerException naming the first child it could not locate.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogEcologicalIncubationRewardBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogEcologicalIncubationRewardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the ShapeLinearLayout type rather than a plain View, so callers can use that class's
   * own methods on the root directly.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEcologicalIncubationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEcologicalIncubationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself. Any attaching happens
    // afterwards and depends on attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ecological_incubation_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEcologicalIncubationRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ivCancel, recyclerview, refreshLayout, and the first null ends the block. The
    // variable's declared type sets the cast inside findChildViewById, so a view found under one
    // of these ids but of another class throws ClassCastException.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed. The root cast requires the layout's
      // top-level element to be a ShapeLinearLayout.
      return new DialogEcologicalIncubationRewardBinding((ShapeLinearLayout) rootView, ivCancel,
          recyclerview, refreshLayout);
    }
    // By this point id holds the first id whose lookup returned null, and getResourceName converts
    // it to the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
