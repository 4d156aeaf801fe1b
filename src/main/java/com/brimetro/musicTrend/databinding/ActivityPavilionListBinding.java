/*
 * Holds the views of the pavilion list screen, a ConstraintLayout with a RecyclerView and a
 * TitleBar, in typed final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind checks that both children exist before the private constructor stores them. bind can
 * also wrap a tree that was inflated somewhere else.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityPavilionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TitleBar titleBar5;

  private ActivityPavilionListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlv,
      @NonNull TitleBar titleBar5) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.titleBar5 = titleBar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPavilionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPavilionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the add below is the only place the root joins a
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pavilion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPavilionListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.titleBar5;
      TitleBar titleBar5 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityPavilionListBinding((ConstraintLayout) rootView, rlv, titleBar5);
    }
    // If titleBar5 was not found, id still holds R.id.titleBar5 here, so the message names the
    // child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
