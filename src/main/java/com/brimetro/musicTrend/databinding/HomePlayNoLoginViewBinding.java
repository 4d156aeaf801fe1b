/*
 * Inflates or wraps home_play_no_login_view and exposes its root LinearLayout twice, through
 * getRoot and as noLoginView, along with the required tv_login child; bind throws naming tv_login
 * if that child is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class HomePlayNoLoginViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for it among the
   * children.
   */
  @NonNull
  public final LinearLayout noLoginView;

  @NonNull
  public final ShapeTextView tvLogin;

  private HomePlayNoLoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noLoginView, @NonNull ShapeTextView tvLogin) {
    this.rootView = rootView;
    this.noLoginView = noLoginView;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayNoLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayNoLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_play_no_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlayNoLoginViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    LinearLayout noLoginView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new HomePlayNoLoginViewBinding((LinearLayout) rootView, noLoginView, tvLogin);
    }
    // Only tv_login can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
