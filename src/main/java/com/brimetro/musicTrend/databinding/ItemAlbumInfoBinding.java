/*
 * Binds item_album_info, a RelativeLayout holding name, price and rate text views. bind finds them
 * in that order and stops at the first one that is missing. It then throws with that view's
 * resource name, so a caller gets either a complete binding or an exception.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemAlbumInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvRate;

  private ItemAlbumInfoBinding(RelativeLayout rootView, TextView tvName, TextView tvPrice,
      TextView tvRate) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no container layout params.
   */
  public static ItemAlbumInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAlbumInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params; the
    // caller's flag then decides whether addView runs, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_album_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAlbumInfoBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // All three text views were found, so every field is non-null; the root must be a
      // RelativeLayout for this cast to pass.
      return new ItemAlbumInfoBinding((RelativeLayout) rootView, tvName, tvPrice, tvRate);
    }
    // If tv_price is absent, for example, id was last set to R.id.tv_price and the tv_rate lookup
    // never ran, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
