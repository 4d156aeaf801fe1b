/*
 * Binds six children of the activity_digital_hobby layout to public fields of their declared
 * classes: a back image, a Banner, two text views, a plain background view and a RecyclerView. The
 * inflate methods inflate that layout and pass its root to bind. bind checks the six IDs in field
 * order and either returns a full binding or throws a NullPointerException naming the first absent
 * ID. The root view has to be a ConstraintLayout for the final cast to succeed.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.youth.banner.Banner;

public final class ActivityDigitalHobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView digitalHobbyBackIV;

  /**
   * Held as a Banner from the com.youth.banner library; the layout element with this ID must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner digitalHobbyBanner;

  @NonNull
  public final TextView digitalHobbyListTV;

  /**
   * Typed as plain View, so the lookup accepts an element of any class with this ID and checks
   * only that it exists.
   */
  @NonNull
  public final View digitalHobbyNavBgView;

  @NonNull
  public final RecyclerView digitalHobbyRecView;

  @NonNull
  public final TextView digitalHobbyShareTV;

  private ActivityDigitalHobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView digitalHobbyBackIV, @NonNull Banner digitalHobbyBanner,
      @NonNull TextView digitalHobbyListTV, @NonNull View digitalHobbyNavBgView,
      @NonNull RecyclerView digitalHobbyRecView, @NonNull TextView digitalHobbyShareTV) {
    this.rootView = rootView;
    this.digitalHobbyBackIV = digitalHobbyBackIV;
    this.digitalHobbyBanner = digitalHobbyBanner;
    this.digitalHobbyListTV = digitalHobbyListTV;
    this.digitalHobbyNavBgView = digitalHobbyNavBgView;
    this.digitalHobbyRecView = digitalHobbyRecView;
    this.digitalHobbyShareTV = digitalHobbyShareTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach stays false so the returned view is the
    // layout root that bind expects. Attaching, if asked for, follows via addView on a parent that
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_digital_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalHobbyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Keeping id current before each lookup lets the error path name the failing view; if the
      // first five are found and digitalHobbyShareTV is not, the message names
      // digitalHobbyShareTV.
      id = R.id.digitalHobbyBackIV;
      ImageView digitalHobbyBackIV = ViewBindings.findChildViewById(rootView, id);
      if (digitalHobbyBackIV == null) {
        break missingId;
      }

      id = R.id.digitalHobbyBanner;
      Banner digitalHobbyBanner = ViewBindings.findChildViewById(rootView, id);
      if (digitalHobbyBanner == null) {
        break missingId;
      }

      id = R.id.digitalHobbyListTV;
      TextView digitalHobbyListTV = ViewBindings.findChildViewById(rootView, id);
      if (digitalHobbyListTV == null) {
        break missingId;
      }

      id = R.id.digitalHobbyNavBgView;
      View digitalHobbyNavBgView = ViewBindings.findChildViewById(rootView, id);
      if (digitalHobbyNavBgView == null) {
        break missingId;
      }

      id = R.id.digitalHobbyRecView;
      RecyclerView digitalHobbyRecView = ViewBindings.findChildViewById(rootView, id);
      if (digitalHobbyRecView == null) {
        break missingId;
      }

      id = R.id.digitalHobbyShareTV;
      TextView digitalHobbyShareTV = ViewBindings.findChildViewById(rootView, id);
      if (digitalHobbyShareTV == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to ConstraintLayout here, which is the only
      // check on the root's own class.
      return new ActivityDigitalHobbyBinding((ConstraintLayout) rootView, digitalHobbyBackIV,
          digitalHobbyBanner, digitalHobbyListTV, digitalHobbyNavBgView, digitalHobbyRecView,
          digitalHobbyShareTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
