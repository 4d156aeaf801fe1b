/*
 * Binds the fragment_guide4 layout: its RelativeLayout root, also exposed as content, and one
 * child view found by id. bind returns an instance only when that child exists and otherwise
 * throws with the missing resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class FragmentGuide4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final View viewLine;

  private FragmentGuide4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below attaches when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.fragment_guide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast before any id is set. A wrong root type throws
      // ClassCastException, so the break path is reached only from the viewLine check.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.viewLine;
      // Typed as plain View, so any view type carrying this id is accepted. A null result breaks
      // out with id set for the message.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentGuide4Binding((RelativeLayout) rootView, content, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
