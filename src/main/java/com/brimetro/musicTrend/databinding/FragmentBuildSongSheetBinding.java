/*
 * Inflates fragment_build_song_sheet and binds six children by id: an ImageView, a LinearLayout, a
 * RecyclerView, a ShapeView and two TextViews. bind walks the ids in a set order, storing the
 * current one in id before each lookup, and leaves the labeled block on the first null so the
 * exception names that view. Only when every lookup succeeds is the root cast to LinearLayout and
 * the binding built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;

public final class FragmentBuildSongSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linerBuildSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView shapeview;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final TextView tvZw;

  /**
   * Private, so bind is the only path to an instance, and the null checks there make sure every
   * argument is set.
   */
  private FragmentBuildSongSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout linerBuildSheet, @NonNull RecyclerView recyclerView,
      @NonNull ShapeView shapeview, @NonNull TextView tvZj, @NonNull TextView tvZw) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.linerBuildSheet = linerBuildSheet;
    this.recyclerView = recyclerView;
    this.shapeview = shapeview;
    this.tvZj = tvZj;
    this.tvZw = tvZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildSongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent, which is the
    // view bind needs to search; addView then attaches it if requested.
    View root = inflater.inflate(R.layout.fragment_build_song_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildSongSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMore;
      // findChildViewById returns null rather than throwing when no child has the id, which is why
      // each lookup is followed by a null check.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.liner_build_sheet;
      LinearLayout linerBuildSheet = ViewBindings.findChildViewById(rootView, id);
      if (linerBuildSheet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shapeview;
      ShapeView shapeview = ViewBindings.findChildViewById(rootView, id);
      if (shapeview == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast is the last check and fails
      // with ClassCastException for a root that is not a LinearLayout.
      return new FragmentBuildSongSheetBinding((LinearLayout) rootView, ivMore, linerBuildSheet,
          recyclerView, shapeview, tvZj, tvZw);
    }
    // getResourceName turns the int id into a readable name, such as
    // "com.brimetro.musicTrend:id/tv_zw", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
