/*
 * Binds item_build_song_sheet_list, a LinearLayout holding a cover image, a music icon layout, a
 * shape view and two text views for the title and the song count. bind looks them up in a fixed
 * order: cover, icon, shape view, song count, title. It builds the binding only when all five
 * exist, so every public field of a returned binding is non-null. On the first miss it stops and
 * throws with that view's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;

public final class ItemBuildSongSheetListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView ivCover;

  public final ShapeLinearLayout ivIconMusic;

  public final ShapeView shapeview;

  public final TextView tvSongNum;

  public final TextView tvTitle;

  private ItemBuildSongSheetListBinding(LinearLayout rootView, ShapeableImageView ivCover,
      ShapeLinearLayout ivIconMusic, ShapeView shapeview, TextView tvSongNum, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivIconMusic = ivIconMusic;
    this.shapeview = shapeview;
    this.tvSongNum = tvSongNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached and the root gets no container layout
   * params.
   */
  public static ItemBuildSongSheetListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBuildSongSheetListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false so that attaching is a separate step. A non-null parent still
    // supplies the root's layout params, and when attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_build_song_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBuildSongSheetListBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_icon_music;
      ShapeLinearLayout ivIconMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMusic == null) {
        break missingId;
      }

      id = R.id.shapeview;
      ShapeView shapeview = ViewBindings.findChildViewById(rootView, id);
      if (shapeview == null) {
        break missingId;
      }

      id = R.id.tv_song_num;
      TextView tvSongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSongNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this cast
      // to work.
      return new ItemBuildSongSheetListBinding((LinearLayout) rootView, ivCover, ivIconMusic,
          shapeview, tvSongNum, tvTitle);
    }
    // Lookups stop at the first null. If both shapeview and tv_title are missing, only shapeview
    // is reported, because id was last set to R.id.shapeview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
