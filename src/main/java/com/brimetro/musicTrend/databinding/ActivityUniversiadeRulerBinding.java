/*
 * Binds the rules screen layout's container, title bar and rule text to typed fields. Either
 * inflate overload builds the tree and passes its root to bind. bind finds all three views in a
 * fixed order under a RelativeLayout root. If one is missing, it throws with that view's resource
 * name.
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

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityUniversiadeRulerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linerGz1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRuler;

  private ActivityUniversiadeRulerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linerGz1, @NonNull TitleBar titleBar, @NonNull TextView tvRuler) {
    this.rootView = rootView;
    this.linerGz1 = linerGz1;
    this.titleBar = titleBar;
    this.tvRuler = tvRuler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversiadeRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversiadeRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only supplies layout params. addView attaches
    // later, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_universiade_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversiadeRulerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With title_bar absent, id holds R.id.title_bar when the block exits. The exception names
      // it, and tv_ruler is never looked up.
      id = R.id.liner_gz1;
      LinearLayout linerGz1 = ViewBindings.findChildViewById(rootView, id);
      if (linerGz1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type makes this cast throw ClassCastException.
      return new ActivityUniversiadeRulerBinding((RelativeLayout) rootView, linerGz1, titleBar,
          tvRuler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
