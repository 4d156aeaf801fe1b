/*
 * Holds typed references to the three child views of the activity_message_system layout and to its
 * ConstraintLayout root. Both inflate overloads build the tree and pass it to bind, which finds
 * each child by ID before calling the private constructor, so a built object never holds a null
 * view. bind can also be called directly on a tree inflated elsewhere.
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

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView messageRecView;

  @NonNull
  public final SmartRefreshLayout messageRefreshLayout;

  @NonNull
  public final TitleBar messageTitleBar;

  private ActivityMessageSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageRecView, @NonNull SmartRefreshLayout messageRefreshLayout,
      @NonNull TitleBar messageTitleBar) {
    this.rootView = rootView;
    this.messageRecView = messageRecView;
    this.messageRefreshLayout = messageRefreshLayout;
    this.messageTitleBar = messageTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the root. When attachToParent is true, parent must be non-null or addView below
    // throws.
    View root = inflater.inflate(R.layout.activity_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSystemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Checks run in field order and each break skips the return. For example, if the recycler view
    // is present but the refresh layout is absent, the exception names messageRefreshLayout.
    missingId: {
      id = R.id.messageRecView;
      RecyclerView messageRecView = rootView.findViewById(id);
      if (messageRecView == null) {
        break missingId;
      }

      id = R.id.messageRefreshLayout;
      SmartRefreshLayout messageRefreshLayout = rootView.findViewById(id);
      if (messageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.messageTitleBar;
      TitleBar messageTitleBar = rootView.findViewById(id);
      if (messageTitleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ActivityMessageSystemBinding((ConstraintLayout) rootView, messageRecView,
          messageRefreshLayout, messageTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
