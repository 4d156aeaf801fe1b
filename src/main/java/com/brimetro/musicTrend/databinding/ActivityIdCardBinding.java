/*
 * Gives typed access to the two image views of the activity_id_card layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind either finds both views or
 * throws, and on success keeps them with the root in final fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ActivityIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardBgF;

  @NonNull
  public final ImageView ivCardBgZ;

  private ActivityIdCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardBgF,
      @NonNull ImageView ivCardBgZ) {
    this.rootView = rootView;
    this.ivCardBgF = ivCardBgF;
    this.ivCardBgZ = ivCardBgZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the addView call below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    int id;
    // If iv_card_bg_f is missing, the lookup of iv_card_bg_z never runs and the exception names
    // iv_card_bg_f.
    missingId: {
      id = R.id.iv_card_bg_f;
      ImageView ivCardBgF = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBgF == null) {
        break missingId;
      }

      id = R.id.iv_card_bg_z;
      ImageView ivCardBgZ = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBgZ == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // both children were found.
      return new ActivityIdCardBinding((LinearLayout) rootView, ivCardBgF, ivCardBgZ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
