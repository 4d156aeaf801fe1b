/*
 * Holds a typed reference to the single FrameLayout, id framelayout, of layout
 * R.layout.activity_all_user_music_list, plus its LinearLayout root. Inflate delegates to bind,
 * which either finds that view and builds the immutable binding or throws NullPointerException
 * with the id's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ActivityAllUserMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view this binding exposes besides the root.
   */
  @NonNull
  public final FrameLayout framelayout;

  private ActivityAllUserMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout) {
    this.rootView = rootView;
    this.framelayout = framelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllUserMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllUserMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. The root is attached by the addView below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_user_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllUserMusicListBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, this breaks out with its id.
    int id;
    // With a single lookup there is no ordering question: the break can only leave id at
    // R.id.framelayout.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      // Reached only when the FrameLayout was found. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityAllUserMusicListBinding((LinearLayout) rootView, framelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
