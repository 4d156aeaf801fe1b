/*
 * Binds the empty_my_publish_layout layout, a LinearLayout root with one TextView, through inflate
 * then bind, throwing a NullPointerException with the resource name if iv_status_text cannot be
 * found.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class EmptyMyPublishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the iv prefix, this is looked up and typed as a TextView.
   */
  @NonNull
  public final TextView ivStatusText;

  /**
   * Reachable only from bind, so ivStatusText is always non-null.
   */
  private EmptyMyPublishLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusText = ivStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.empty_my_publish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMyPublishLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break can only come from the single lookup, so the message always names iv_status_text.
    missingId: {
      id = R.id.iv_status_text;
      TextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new EmptyMyPublishLayoutBinding((LinearLayout) rootView, ivStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
