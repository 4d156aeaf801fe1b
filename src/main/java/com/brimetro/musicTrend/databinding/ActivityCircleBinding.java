/*
 * Binds the activity_circle layout, whose RelativeLayout root must hold a CircleMenuLayout with id
 * id_menulayout and an ImageView with id iv_go_listen. Inflating runs before binding, and bind
 * returns only when both views exist.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.circlemenu.CircleMenuLayout;

public final class ActivityCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleMenuLayout idMenulayout;

  @NonNull
  public final ImageView ivGoListen;

  private ActivityCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleMenuLayout idMenulayout, @NonNull ImageView ivGoListen) {
    this.rootView = rootView;
    this.idMenulayout = idMenulayout;
    this.ivGoListen = ivGoListen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is only used for layout params here; attaching is done explicitly
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id_menulayout is tried first, so if both views are absent the exception names it; when it
      // exists but iv_go_listen does not, id is updated before that lookup and the message names
      // iv_go_listen.
      id = R.id.id_menulayout;
      CircleMenuLayout idMenulayout = ViewBindings.findChildViewById(rootView, id);
      if (idMenulayout == null) {
        break missingId;
      }

      id = R.id.iv_go_listen;
      ImageView ivGoListen = ViewBindings.findChildViewById(rootView, id);
      if (ivGoListen == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCircleBinding((RelativeLayout) rootView, idMenulayout, ivGoListen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
