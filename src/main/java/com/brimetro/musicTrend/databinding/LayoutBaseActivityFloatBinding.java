/*
 * Gives typed access to the layout_base_activity_float layout: two FrameLayouts, base_content and
 * fl_container_mini, inside a RelativeLayout root. inflate creates the tree and passes it to bind.
 * bind resolves both containers in order and builds the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first one it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class LayoutBaseActivityFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final FrameLayout flContainerMini;

  /**
   * Private and used only by bind once both FrameLayouts were found, so neither field is null.
   */
  private LayoutBaseActivityFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseContent, @NonNull FrameLayout flContainerMini) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.flContainerMini = flContainerMini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller decides where the returned root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. It is not attached to until the branch
    // below runs.
    View root = inflater.inflate(R.layout.layout_base_activity_float, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseActivityFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // base_content is checked before fl_container_mini, so when both are absent only
      // base_content is reported.
      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.fl_container_mini;
      FrameLayout flContainerMini = ViewBindings.findChildViewById(rootView, id);
      if (flContainerMini == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed and throws ClassCastException
      // for another root type.
      return new LayoutBaseActivityFloatBinding((RelativeLayout) rootView, baseContent,
          flContainerMini);
    }
    // Only a break reaches this line, so id names the container whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
