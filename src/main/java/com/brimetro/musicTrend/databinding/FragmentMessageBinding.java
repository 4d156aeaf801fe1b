/*
 * Binds a view tree whose root is a SmartRefreshLayout, exposing a RecyclerView and a StatusLayout
 * found beneath it, plus the root again as messageRefreshLayout. inflate builds the tree and calls
 * bind. bind performs two lookups and throws a NullPointerException naming the first missing id;
 * otherwise it returns a binding with all fields set.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 消息
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView messageRecView;

  /**
   * Same object as the private root, obtained by casting rather than by a lookup.
   */
  @NonNull
  public final SmartRefreshLayout messageRefreshLayout;

  @NonNull
  public final StatusLayout status;

  private FragmentMessageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView messageRecView, @NonNull SmartRefreshLayout messageRefreshLayout,
      @NonNull StatusLayout status) {
    this.rootView = rootView;
    this.messageRecView = messageRecView;
    this.messageRefreshLayout = messageRefreshLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the root itself is returned; attachment, when asked for, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.messageRecView;
      RecyclerView messageRecView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecView == null) {
        break missingId;
      }

      // No id is assigned or checked for the refresh layout because it is the root; if status is
      // then missing, id holds status and the error names it.
      SmartRefreshLayout messageRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast here a second time to the same type; a root of any other type would
      // already have failed with ClassCastException at the earlier cast.
      return new FragmentMessageBinding((SmartRefreshLayout) rootView, messageRecView,
          messageRefreshLayout, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
