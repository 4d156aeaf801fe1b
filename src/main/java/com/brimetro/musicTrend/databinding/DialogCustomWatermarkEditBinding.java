/*
 * Wraps the dialog_custom_watermark_edit layout, exposing its title text, edit field and submit
 * text as typed fields. inflate turns the layout into views and passes the root to bind. bind
 * checks the three ids in order and builds the binding only if none is missing.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.dialog_custom_watermark_edit. It holds 3 view fields under a LinearLayout
 * root, and all of them are non-null after bind returns.
 */
public final class DialogCustomWatermarkEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waterMarkTitleTV;

  @NonNull
  public final EditText watermarkET;

  @NonNull
  public final TextView watermarkSubmitTV;

  private DialogCustomWatermarkEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView waterMarkTitleTV, @NonNull EditText watermarkET,
      @NonNull TextView watermarkSubmitTV) {
    this.rootView = rootView;
    this.waterMarkTitleTV = waterMarkTitleTV;
    this.watermarkET = watermarkET;
    this.watermarkSubmitTV = watermarkSubmitTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomWatermarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root that bind expects; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_custom_watermark_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomWatermarkEditBinding bind(@NonNull View rootView) {
    // Tracks the id being checked so a failure reports the right view.
    int id;
    missingId: {
      id = R.id.waterMarkTitleTV;
      TextView waterMarkTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkTitleTV == null) {
        break missingId;
      }

      id = R.id.watermarkET;
      // The lookup is typed EditText, so a view with this id that is not an EditText throws
      // ClassCastException.
      EditText watermarkET = ViewBindings.findChildViewById(rootView, id);
      if (watermarkET == null) {
        break missingId;
      }

      // Example: if only watermarkSubmitTV is absent, the first two lookups succeed and the
      // message names watermarkSubmitTV.
      id = R.id.watermarkSubmitTV;
      TextView watermarkSubmitTV = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSubmitTV == null) {
        break missingId;
      }

      // Reached only with all three views found; a root that is not a LinearLayout fails the cast.
      return new DialogCustomWatermarkEditBinding((LinearLayout) rootView, waterMarkTitleTV,
          watermarkET, watermarkSubmitTV);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
