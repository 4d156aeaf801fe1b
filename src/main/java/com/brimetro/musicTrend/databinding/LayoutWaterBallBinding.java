/*
 * Wraps layout_water_ball: a LinearLayout root holding an ImageView and a TextView, with the root
 * also exposed as idWaterball. inflate creates the layout detached, adds it to parent when asked,
 * and calls bind. bind resolves the two children by id and throws a NullPointerException naming
 * the first one missing. It needs the root to be a LinearLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class LayoutWaterBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvWaterball;

  @NonNull
  public final TextView idTvWaterball;

  @NonNull
  public final LinearLayout idWaterball;

  private LayoutWaterBallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvWaterball, @NonNull TextView idTvWaterball,
      @NonNull LinearLayout idWaterball) {
    this.rootView = rootView;
    this.idIvWaterball = idIvWaterball;
    this.idTvWaterball = idTvWaterball;
    this.idWaterball = idWaterball;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterBallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, not parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.layout_water_ball, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterBallBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // id_iv_waterball is checked before id_tv_waterball; if both are missing, only the first is
      // reported.
      id = R.id.id_iv_waterball;
      ImageView idIvWaterball = ViewBindings.findChildViewById(rootView, id);
      if (idIvWaterball == null) {
        break missingId;
      }

      id = R.id.id_tv_waterball;
      TextView idTvWaterball = ViewBindings.findChildViewById(rootView, id);
      if (idTvWaterball == null) {
        break missingId;
      }

      // idWaterball is the root, taken by cast because findChildViewById searches only below
      // rootView; any non-LinearLayout root throws ClassCastException.
      LinearLayout idWaterball = (LinearLayout) rootView;

      return new LayoutWaterBallBinding((LinearLayout) rootView, idIvWaterball, idTvWaterball,
          idWaterball);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
