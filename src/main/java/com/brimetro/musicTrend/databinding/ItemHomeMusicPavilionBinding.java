/*
 * Gives typed, final references to the views of the item_home_music_pavilion layout, rooted in a
 * CardView. The inflate overloads build the tree and call bind. bind resolves ivBg, ivCover,
 * shapeCl and tvTitle by id in order, throws on the first absent one, and only then builds the
 * binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class ItemHomeMusicPavilionBinding implements ViewBinding {
  /**
   * The CardView root, reachable from outside only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeConstraintLayout shapeCl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with every view already checked non-null.
   */
  private ItemHomeMusicPavilionBinding(@NonNull CardView rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCover, @NonNull ShapeConstraintLayout shapeCl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.shapeCl = shapeCl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not applied as LayoutParams yet.
   */
  @NonNull
  public static ItemHomeMusicPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only supplies LayoutParams, then adds the root by hand;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemHomeMusicPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_music_pavilion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMusicPavilionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; for example, if shape_cl is missing, id ends as R.id.shape_cl
    // and tv_title is not searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.shape_cl;
      ShapeConstraintLayout shapeCl = ViewBindings.findChildViewById(rootView, id);
      if (shapeCl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all lookups, so a wrong root type fails late
      // with ClassCastException.
      return new ItemHomeMusicPavilionBinding((CardView) rootView, ivBg, ivCover, shapeCl, tvTitle);
    }
    // Converts the failing id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
