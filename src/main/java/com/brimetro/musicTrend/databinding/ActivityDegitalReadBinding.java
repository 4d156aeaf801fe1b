/*
 * Binds the five child views of the activity_degital_read layout to public fields of their
 * declared classes: a VideoView, a back ImageView, a plain background View, a PhotoView and a save
 * Button. The inflate methods inflate that layout and hand its root to bind. bind looks each view
 * up by ID and returns a binding only when all five are present. The root itself must be a
 * ConstraintLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.brimetro.musicTrend.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityDegitalReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a VideoView from the xyz.doikki.videoplayer library, so the layout element with this
   * ID must be that class or a subclass.
   */
  @NonNull
  public final VideoView digitalPlayerIV;

  @NonNull
  public final ImageView digitalReadBackIV;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View digitalReadNavBgView;

  @NonNull
  public final PhotoView digitalReadPV;

  @NonNull
  public final Button digitalReadSaveTV;

  private ActivityDegitalReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView digitalPlayerIV, @NonNull ImageView digitalReadBackIV,
      @NonNull View digitalReadNavBgView, @NonNull PhotoView digitalReadPV,
      @NonNull Button digitalReadSaveTV) {
    this.rootView = rootView;
    this.digitalPlayerIV = digitalPlayerIV;
    this.digitalReadBackIV = digitalReadBackIV;
    this.digitalReadNavBgView = digitalReadNavBgView;
    this.digitalReadPV = digitalReadPV;
    this.digitalReadSaveTV = digitalReadSaveTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDegitalReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDegitalReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; parent, when given,
    // only supplies layout params until the explicit addView below, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_degital_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDegitalReadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // On a break, id still holds the ID of the lookup that failed, which the error path turns
      // into a resource name.
      id = R.id.digitalPlayerIV;
      VideoView digitalPlayerIV = ViewBindings.findChildViewById(rootView, id);
      if (digitalPlayerIV == null) {
        break missingId;
      }

      id = R.id.digitalReadBackIV;
      ImageView digitalReadBackIV = ViewBindings.findChildViewById(rootView, id);
      if (digitalReadBackIV == null) {
        break missingId;
      }

      id = R.id.digitalReadNavBgView;
      View digitalReadNavBgView = ViewBindings.findChildViewById(rootView, id);
      if (digitalReadNavBgView == null) {
        break missingId;
      }

      id = R.id.digitalReadPV;
      PhotoView digitalReadPV = ViewBindings.findChildViewById(rootView, id);
      if (digitalReadPV == null) {
        break missingId;
      }

      id = R.id.digitalReadSaveTV;
      Button digitalReadSaveTV = ViewBindings.findChildViewById(rootView, id);
      if (digitalReadSaveTV == null) {
        break missingId;
      }

      // Every view was found; the root cast fails with ClassCastException unless the layout's root
      // element is a ConstraintLayout.
      return new ActivityDegitalReadBinding((ConstraintLayout) rootView, digitalPlayerIV,
          digitalReadBackIV, digitalReadNavBgView, digitalReadPV, digitalReadSaveTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
