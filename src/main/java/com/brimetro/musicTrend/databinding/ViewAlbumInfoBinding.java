/*
 * Binds the view_album_info layout, a RelativeLayout root with a countdown container and countdown
 * text, giving callers both by field. Inflation flows into bind, which looks up llCountDown then
 * tvCountDown and builds the binding only if both exist.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ViewAlbumInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView tvCountDown;

  private ViewAlbumInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCountDown, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.llCountDown = llCountDown;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_album_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlbumInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, R.id.llCountDown);
      if (llCountDown == null) {
        id = R.id.llCountDown;
        break missingId;
      }

      // If llCountDown was absent this line is never reached, so a layout missing both views
      // reports only llCountDown.
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (tvCountDown == null) {
        id = R.id.tvCountDown;
        break missingId;
      }

      // tvCountDown is looked up from the root, not from llCountDown, so it may sit anywhere below
      // the root.
      return new ViewAlbumInfoBinding((RelativeLayout) rootView, llCountDown, tvCountDown);
    }
    // getResourceName yields the package-qualified name, so the message shows which id was absent
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
