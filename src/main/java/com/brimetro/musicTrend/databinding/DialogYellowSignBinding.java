/*
 * Binds the dialog_yellow_sign layout, a LinearLayout root holding one ImageView, with inflate
 * delegating to bind, which either finds ivSign or throws a NullPointerException naming its id.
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

public final class DialogYellowSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  /**
   * Called only from bind, after ivSign has been found.
   */
  private DialogYellowSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSign) {
    this.rootView = rootView;
    this.ivSign = ivSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYellowSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYellowSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees it directly; attaching later with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yellow_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYellowSignBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so any break means that ivSign is absent from the inflated tree.
    missingId: {
      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // Assumes that the layout root is a LinearLayout; any other type throws ClassCastException.
      return new DialogYellowSignBinding((LinearLayout) rootView, ivSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
