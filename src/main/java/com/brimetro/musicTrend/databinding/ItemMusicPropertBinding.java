/*
 * Binds the item_music_propert layout to typed view references. inflate reads the layout and hands
 * its root to bind, which looks up seven child views by ID and builds an instance holding them
 * only if every one is found. The root must be a ShapeRelativeLayout and each looked-up view must
 * be present, or bind throws. Callers set content through the public fields and place the layout
 * through getRoot; the instance keeps no other state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class ItemMusicPropertBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot, typed as the root's class so callers need no
   * cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Each view field is final and set once by the private constructor, which only bind calls, so
   * none is null on a built instance.
   */
  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRecordingProduction1;

  @NonNull
  public final TextView tvSongWriter1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  private ItemMusicPropertBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeableImageView ivCover1, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvRecordingProduction1,
      @NonNull TextView tvSongWriter1, @NonNull TextView tvTime, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvRecordingProduction1 = tvRecordingProduction1;
    this.tvSongWriter1 = tvSongWriter1;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root's layout params are not fitted to
   * any container.
   */
  @NonNull
  public static ItemMusicPropertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPropertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's own root rather than the
    // parent, which bind needs to cast; the parent is still passed so the root gets layout params
    // that fit it.
    View root = inflater.inflate(R.layout.item_music_propert, parent, false);
    // attachToParent may only be true with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPropertBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception
    // below. Lookups run in a fixed order, so if both tvPrice1 and tvTime are absent, the message
    // names tvPrice1, the earlier one.
    missingId: {
      id = R.id.iv_cover1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvRecordingProduction1;
      TextView tvRecordingProduction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingProduction1 == null) {
        break missingId;
      }

      id = R.id.tvSongWriter1;
      TextView tvSongWriter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSongWriter1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ShapeRelativeLayout; any other root class raises
      // ClassCastException here even when all children were found.
      return new ItemMusicPropertBinding((ShapeRelativeLayout) rootView, ivCover1, tvPrice1,
          tvPrice2, tvRecordingProduction1, tvSongWriter1, tvTime, tvTitle1);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTime is reported with a
    // name ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
