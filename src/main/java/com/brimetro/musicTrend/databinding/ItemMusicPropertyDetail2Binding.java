/*
 * Wraps the item_music_property_detail2 layout in typed references to an ImageView and three
 * TextViews. inflate creates the tree and delegates to bind, which resolves each child by ID in
 * turn and either builds the holder or throws naming the first absent ID. Callers fill the fields
 * and add getRoot to the screen; no other state is kept.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemMusicPropertyDetail2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ItemMusicPropertyDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover1, @NonNull TextView tvFlow, @NonNull TextView tvName,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.tvFlow = tvFlow;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPropertyDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPropertyDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_music_property_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPropertyDetail2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The iv_cover1 ID is also used in item_music_propert, where it is a ShapeableImageView; the
      // lookup searches only beneath this root, so the shared ID does not pick up the other
      // layout's view.
      id = R.id.iv_cover1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.tvFlow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ItemMusicPropertyDetail2Binding((RelativeLayout) rootView, ivCover1, tvFlow,
          tvName, tvPercent);
    }
    // id still holds the ID that failed, for example tvFlow if the cover was found but tvFlow was
    // not; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
