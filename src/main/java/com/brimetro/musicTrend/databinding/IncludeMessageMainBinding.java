/*
 * Gives typed access to the include_message_main layout: a ConstraintLayout root with a plain
 * View, messageMainContentTV and messageMainTitleTV. A binding comes from inflate, which inflates
 * the layout and then delegates to bind, or from bind called on an existing tree. Either way, the
 * returned object has all three fields set, because bind throws before construction if any lookup
 * fails.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class IncludeMessageMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so callers have only View methods on it without a cast.
   */
  @NonNull
  public final View messageMainCircleView;

  @NonNull
  public final TextView messageMainContentTV;

  @NonNull
  public final TextView messageMainTitleTV;

  private IncludeMessageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View messageMainCircleView, @NonNull TextView messageMainContentTV,
      @NonNull TextView messageMainTitleTV) {
    this.rootView = rootView;
    this.messageMainCircleView = messageMainCircleView;
    this.messageMainContentTV = messageMainContentTV;
    this.messageMainTitleTV = messageMainTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts to ConstraintLayout.
    // A given parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.include_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run circle, content, then title. The first null ends the block, so the exception
    // names only the first missing id even when several are absent.
    missingId: {
      id = R.id.messageMainCircleView;
      View messageMainCircleView = rootView.findViewById(id);
      if (messageMainCircleView == null) {
        break missingId;
      }

      id = R.id.messageMainContentTV;
      TextView messageMainContentTV = rootView.findViewById(id);
      if (messageMainContentTV == null) {
        break missingId;
      }

      id = R.id.messageMainTitleTV;
      TextView messageMainTitleTV = rootView.findViewById(id);
      if (messageMainTitleTV == null) {
        break missingId;
      }

      return new IncludeMessageMainBinding((ConstraintLayout) rootView, messageMainCircleView,
          messageMainContentTV, messageMainTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
