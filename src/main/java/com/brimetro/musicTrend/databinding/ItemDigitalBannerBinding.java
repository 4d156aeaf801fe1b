/*
 * Binds the item_digital_banner layout: a ConstraintLayout root with an NFTCDPlayerBgView from
 * this app's widget package and an ImageView. inflate builds the tree and bind looks up both
 * children by id before the private constructor runs, so either both fields are present or no
 * binding is made.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

public final class ItemDigitalBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view must be an NFTCDPlayerBgView in the layout, because bind casts the found view to this
   * class.
   */
  @NonNull
  public final NFTCDPlayerBgView digitalBannerIV;

  @NonNull
  public final ImageView digitalBannerPlayIV;

  private ItemDigitalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NFTCDPlayerBgView digitalBannerIV, @NonNull ImageView digitalBannerPlayIV) {
    this.rootView = rootView;
    this.digitalBannerIV = digitalBannerIV;
    this.digitalBannerPlayIV = digitalBannerPlayIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching; the single addView below follows.
    View root = inflater.inflate(R.layout.item_digital_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // If digitalBannerIV is missing, digitalBannerPlayIV is never looked up and the message names
    // digitalBannerIV.
    missingId: {
      id = R.id.digitalBannerIV;
      NFTCDPlayerBgView digitalBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (digitalBannerIV == null) {
        break missingId;
      }

      id = R.id.digitalBannerPlayIV;
      ImageView digitalBannerPlayIV = ViewBindings.findChildViewById(rootView, id);
      if (digitalBannerPlayIV == null) {
        break missingId;
      }

      return new ItemDigitalBannerBinding((ConstraintLayout) rootView, digitalBannerIV,
          digitalBannerPlayIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
