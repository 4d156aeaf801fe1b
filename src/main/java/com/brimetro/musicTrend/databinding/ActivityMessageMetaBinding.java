/*
 * Binds the activity_message_meta layout: a navigation container with a back image and two text
 * views, plus a RecyclerView and a SmartRefreshLayout. It follows the same path as the other
 * bindings: inflate builds the layout and hands the root to bind. bind resolves each id in turn,
 * casts the root to ConstraintLayout, and throws naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageMetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id name with the back image in ActivityMessageMainBinding. Each bind searches only
   * its own tree, so the two bindings resolve different view objects.
   */
  @NonNull
  public final ImageView messageMainBackIV;

  @NonNull
  public final ConstraintLayout messageMetaNavCL;

  @NonNull
  public final TextView messageMetaNavInfoTV;

  @NonNull
  public final TextView messageMetaNavMsgTV;

  /**
   * Only the view is bound here; a RecyclerView shows no items until it is given a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView messageRecView;

  /**
   * The layout element with this id must be a SmartRefreshLayout or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout messageRefreshLayout;

  private ActivityMessageMetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageMainBackIV, @NonNull ConstraintLayout messageMetaNavCL,
      @NonNull TextView messageMetaNavInfoTV, @NonNull TextView messageMetaNavMsgTV,
      @NonNull RecyclerView messageRecView, @NonNull SmartRefreshLayout messageRefreshLayout) {
    this.rootView = rootView;
    this.messageMainBackIV = messageMainBackIV;
    this.messageMetaNavCL = messageMetaNavCL;
    this.messageMetaNavInfoTV = messageMetaNavInfoTV;
    this.messageMetaNavMsgTV = messageMetaNavMsgTV;
    this.messageRecView = messageRecView;
    this.messageRefreshLayout = messageRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so that bind receives the layout root; it is
    // added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageMetaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.messageMainBackIV;
      ImageView messageMainBackIV = rootView.findViewById(id);
      if (messageMainBackIV == null) {
        break missingId;
      }

      id = R.id.messageMetaNavCL;
      ConstraintLayout messageMetaNavCL = rootView.findViewById(id);
      if (messageMetaNavCL == null) {
        break missingId;
      }

      id = R.id.messageMetaNavInfoTV;
      TextView messageMetaNavInfoTV = rootView.findViewById(id);
      if (messageMetaNavInfoTV == null) {
        break missingId;
      }

      id = R.id.messageMetaNavMsgTV;
      TextView messageMetaNavMsgTV = rootView.findViewById(id);
      if (messageMetaNavMsgTV == null) {
        break missingId;
      }

      id = R.id.messageRecView;
      RecyclerView messageRecView = rootView.findViewById(id);
      if (messageRecView == null) {
        break missingId;
      }

      // Checked last, so if both list views are missing, the message names messageRecView.
      id = R.id.messageRefreshLayout;
      SmartRefreshLayout messageRefreshLayout = rootView.findViewById(id);
      if (messageRefreshLayout == null) {
        break missingId;
      }

      // The unchecked cast of the root happens only once every lookup has passed.
      return new ActivityMessageMetaBinding((ConstraintLayout) rootView, messageMainBackIV,
          messageMetaNavCL, messageMetaNavInfoTV, messageMetaNavMsgTV, messageRecView,
          messageRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
