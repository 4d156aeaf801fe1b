/*
 * Gives typed access to the trend_dialog layout: either inflate builds the view tree and hands it
 * to bind, which looks up the QR-code image and the tvKnow text under the root and wraps them with
 * the root in one object. A binding exists only once every required view was found; otherwise bind
 * throws before construction, so callers never see a half-filled instance.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.brimetro.musicTrend.R;

public final class TrendDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView ivQrcode;

  @NonNull
  public final TextView tvKnow;

  private TrendDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView ivQrcode,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params from
    // parent without adding the view; the add happens below only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.trend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      ShapeImageView ivQrcode = ViewBindings.findChildViewById(rootView, R.id.iv_qrcode);
      if (ivQrcode == null) {
        id = R.id.iv_qrcode;
        break missingId;
      }

      TextView tvKnow = ViewBindings.findChildViewById(rootView, R.id.tvKnow);
      if (tvKnow == null) {
        id = R.id.tvKnow;
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeLinearLayout; any other root type fails here
      // with ClassCastException.
      return new TrendDialogBinding((ShapeLinearLayout) rootView, ivQrcode, tvKnow);
    }
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // com.brimetro.musicTrend:id/iv_qrcode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
