/*
 * Binds the views of the layout_detail_remind layout. The inflate methods build the view tree from
 * that resource and hand it to bind, which looks up an image view and two text views by id, checks
 * that each is present, and wraps them with the root in one holder of final fields. Callers reach
 * the views through the public fields and attach the tree through getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class LayoutDetailRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final ShapeTextView tvSupport;

  private LayoutDetailRemindBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivStatusIcon, @NonNull TextView tvFs, @NonNull ShapeTextView tvSupport) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvFs = tvFs;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so the call returns the inflated root instead of the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_detail_remind, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailRemindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_support;
      ShapeTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new LayoutDetailRemindBinding((LinearLayoutCompat) rootView, ivStatusIcon, tvFs,
          tvSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
