/*
 * Binds the titlebar_main layout, a LinearLayout root with one ImageView child. bind looks up only
 * btnLeft by id. llMianTitlebar is the root itself, so it and getRoot return the same view. An
 * absent btn_left produces a NullPointerException naming that id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class TitlebarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  /**
   * The same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout llMianTitlebar;

  private TitlebarMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLeft,
      @NonNull LinearLayout llMianTitlebar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.llMianTitlebar = llMianTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.titlebar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      // Taken directly from the root, so the missing-view path can only be reached for btn_left,
      // and id always holds R.id.btn_left when it is.
      LinearLayout llMianTitlebar = (LinearLayout) rootView;

      return new TitlebarMainBinding((LinearLayout) rootView, btnLeft, llMianTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
