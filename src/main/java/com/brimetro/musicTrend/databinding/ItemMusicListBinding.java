/*
 * Binds the item_music_list layout, rooted in a LinearLayout, to typed references for its ten
 * named child views, among them a Material ShapeableImageView cover and a ShapeTextView. Both
 * inflate overloads end in bind, which looks each view up by id once, in a fixed order. bind
 * either returns a binding with every field set or throws with the resource name of the first
 * missing id. The fields are final, so one binding stays tied to the same views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icMusicLiked;

  /**
   * Typed as ShapeableImageView, so the element with id iv_cover must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Typed as LinearLayout, so the element with id iv_more must be a LinearLayout or subclass, or
   * bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout ivMore;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerLiked;

  @NonNull
  public final ShapeTextView tvAudition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references bind has already confirmed non-null; it is private, so bind is the only way
   * to get an instance.
   */
  private ItemMusicListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icMusicLiked,
      @NonNull ShapeableImageView ivCover, @NonNull LinearLayout ivMore,
      @NonNull LinearLayout liner, @NonNull LinearLayout linerLiked,
      @NonNull ShapeTextView tvAudition, @NonNull TextView tvDelete, @NonNull TextView tvPosition,
      @NonNull TextView tvSingerName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icMusicLiked = icMusicLiked;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.liner = liner;
    this.linerLiked = linerLiked;
    this.tvAudition = tvAudition;
    this.tvDelete = tvDelete;
    this.tvPosition = tvPosition;
    this.tvSingerName = tvSingerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields LayoutParams matching parent while returning the
    // layout root itself; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw with id
    // set to that lookup.
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one listed here
      // appears in the exception.
      id = R.id.ic_music_liked;
      ImageView icMusicLiked = ViewBindings.findChildViewById(rootView, id);
      if (icMusicLiked == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      LinearLayout ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_liked;
      LinearLayout linerLiked = ViewBindings.findChildViewById(rootView, id);
      if (linerLiked == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      ShapeTextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is the layout's
      // LinearLayout root.
      return new ItemMusicListBinding((LinearLayout) rootView, icMusicLiked, ivCover, ivMore,
          liner, linerLiked, tvAudition, tvDelete, tvPosition, tvSingerName, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
