/*
 * Binds the app_layout_home_bottom_view_item layout, whose LinearLayout root holds one required
 * child, the AppCompatImageView iv_icon. inflate creates the layout and passes it to bind. bind
 * throws a NullPointerException naming iv_icon if that view is missing, and otherwise returns a
 * holder for both views.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class AppLayoutHomeBottomViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  private AppLayoutHomeBottomViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutHomeBottomViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own XML width and height are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutHomeBottomViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_layout_home_bottom_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutHomeBottomViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only mean iv_icon was not found, so the message always
      // names that id.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException at this cast.
      return new AppLayoutHomeBottomViewItemBinding((LinearLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
