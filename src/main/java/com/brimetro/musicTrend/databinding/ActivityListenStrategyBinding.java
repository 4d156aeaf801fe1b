/*
 * Binds the activity_listen_strategy layout, whose root is a NestedScrollView holding one required
 * TitleBar. inflate builds the tree, and bind looks up that title bar. bind returns a binding when
 * the title bar exists and throws a NullPointerException naming it when it does not.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityListenStrategyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TitleBar exchangeCodeTB;

  private ActivityListenStrategyBinding(@NonNull NestedScrollView rootView,
      @NonNull TitleBar exchangeCodeTB) {
    this.rootView = rootView;
    this.exchangeCodeTB = exchangeCodeTB;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated view itself. Attaching, when asked, is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_listen_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenStrategyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; getRoot returns it with that
      // type.
      return new ActivityListenStrategyBinding((NestedScrollView) rootView, exchangeCodeTB);
    }
    // With only one lookup, this path always names exchangeCodeTB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
