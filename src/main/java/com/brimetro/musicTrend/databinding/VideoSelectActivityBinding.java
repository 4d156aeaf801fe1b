/*
 * Gives typed access to the video_select_activity layout: a LinearLayout root holding a floating
 * action button, a StatusLayout and a RecyclerView. inflate builds the layout and passes its root
 * to bind. bind looks up the three children by id in that order and throws on the first one
 * absent, and the constructor just stores them.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class VideoSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabVideoSelectFloating;

  /**
   * Typed as the project's StatusLayout. The view at this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusLayout hlVideoSelectHint;

  @NonNull
  public final RecyclerView rvVideoSelectList;

  private VideoSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabVideoSelectFloating,
      @NonNull StatusLayout hlVideoSelectHint, @NonNull RecyclerView rvVideoSelectList) {
    this.rootView = rootView;
    this.fabVideoSelectFloating = fabVideoSelectFloating;
    this.hlVideoSelectHint = hlVideoSelectHint;
    this.rvVideoSelectList = rvVideoSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added before bind runs, so a
   * missing child throws after the root is already in parent.
   */
  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast, and each of the three children must be
   * found under rootView.
   */
  @NonNull
  public static VideoSelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the layout lacks rv_video_select_list, the first two lookups pass and id is left
    // at R.id.rv_video_select_list, so the exception below names it.
    missingId: {
      id = R.id.fab_video_select_floating;
      FloatingActionButton fabVideoSelectFloating = rootView.findViewById(id);
      if (fabVideoSelectFloating == null) {
        break missingId;
      }

      id = R.id.hl_video_select_hint;
      StatusLayout hlVideoSelectHint = rootView.findViewById(id);
      if (hlVideoSelectHint == null) {
        break missingId;
      }

      id = R.id.rv_video_select_list;
      RecyclerView rvVideoSelectList = rootView.findViewById(id);
      if (rvVideoSelectList == null) {
        break missingId;
      }

      return new VideoSelectActivityBinding((LinearLayout) rootView, fabVideoSelectFloating,
          hlVideoSelectHint, rvVideoSelectList);
    }
    // getResourceName yields the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
