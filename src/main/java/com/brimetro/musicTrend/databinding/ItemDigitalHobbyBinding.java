/*
 * Binds the item_digital_hobby layout, whose ConstraintLayout root doubles as digitalHobbyBgView
 * and holds one TextView. inflate builds the tree, and bind casts the root and looks up the single
 * child, so the private constructor receives the root twice.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemDigitalHobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root, because its child search never
   * matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout digitalHobbyBgView;

  @NonNull
  public final TextView digitalHobbyContentTV;

  private ItemDigitalHobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout digitalHobbyBgView, @NonNull TextView digitalHobbyContentTV) {
    this.rootView = rootView;
    this.digitalHobbyBgView = digitalHobbyBgView;
    this.digitalHobbyContentTV = digitalHobbyContentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below attaches the root at most once.
    View root = inflater.inflate(R.layout.item_digital_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalHobbyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Only digitalHobbyContentTV can fail here, so any missing-view message from this class names
    // that id.
    missingId: {
      // The root view itself is the background view.
      ConstraintLayout digitalHobbyBgView = (ConstraintLayout) rootView;

      id = R.id.digitalHobbyContentTV;
      TextView digitalHobbyContentTV = ViewBindings.findChildViewById(rootView, id);
      if (digitalHobbyContentTV == null) {
        break missingId;
      }

      return new ItemDigitalHobbyBinding((ConstraintLayout) rootView, digitalHobbyBgView,
          digitalHobbyContentTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
