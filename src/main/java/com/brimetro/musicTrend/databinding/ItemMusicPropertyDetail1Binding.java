/*
 * Binds the item_music_property_detail1 layout: inflate builds the view tree and passes its root
 * to bind, which finds three TextViews by ID and returns them with the root in a holder of final
 * fields. bind throws if any of the three is missing or if the root is not a RelativeLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemMusicPropertyDetail1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  private ItemMusicPropertyDetail1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPercent, @NonNull TextView tvRank, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvPercent = tvPercent;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPropertyDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPropertyDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind casts, while parent still supplies
    // fitting layout params; with true, attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_music_property_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPropertyDetail1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID; tvPercent is
    // checked first, so if it and tvRank are both absent, tvPercent is reported.
    missingId: {
      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every field of the result is non-null;
      // the cast fails if the root is some other layout class.
      return new ItemMusicPropertyDetail1Binding((RelativeLayout) rootView, tvPercent, tvRank,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
