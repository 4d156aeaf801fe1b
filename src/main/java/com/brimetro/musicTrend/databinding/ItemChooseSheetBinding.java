package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;

/**
 * A view Binding object class for the layout resource {@code R.layout.item_choose_sheet}. This
 * class holds references to the widgets inside it and can be used to get the inflated view
 * instance.
 */
public final class ItemChooseSheetBinding implements ViewBinding {
  /**
   * The layout's top-level view must be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeableImageView, so the view under this ID must be that class or a subclass of
   * it.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * The field name suggests an image, but the view must be a ShapeLinearLayout. A layout that puts
   * an image view under this ID fails the assignment in bind.
   */
  @NonNull
  public final ShapeLinearLayout ivIconMusic;

  @NonNull
  public final ShapeView shapeview;

  @NonNull
  public final TextView tvSongNum;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeLinearLayout ivIconMusic,
      @NonNull ShapeView shapeview, @NonNull TextView tvSongNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivIconMusic = ivIconMusic;
    this.shapeview = shapeview;
    this.tvSongNum = tvSongNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view instance from the provided LayoutInflater instance.
   *
   * <p> The resource is inflated as a root view and is not attached to any view tree. </p>
   *
   * @param inflater The LayoutInflater instance to be used to inflate the view binding instance.
   * @return {@code ItemChooseSheetBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view instance from the provided LayoutInflater instance.
   *
   * <p> The resource is first inflated as a root view and is then attached to {@code parent},
   * using the provided boolean value. </p>
   *
   * @param inflater The LayoutInflater instance to be used to inflate the view binding instance.
   * @param parent The parent view to which the inflated resource is attached.
   * @param attachToParent A boolean indicating whether the inflated resource is attached to its
   * parent.
   * @return {@code ItemChooseSheetBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is done separately below
    // when requested.
    View root = inflater.inflate(R.layout.item_choose_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view instance root and returns the resultant view binding instance.
   *
   * @param rootView The root of the view hierarchy to bind to a view binding instance.
   * @return The bound {@code ItemChooseSheetBinding} view binding instance. Throws a
   * {@code NullPointerException} if a required view could not be found.
   */
  @NonNull
  public static ItemChooseSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in "id" for the error message.
    int id;
    // Lookups run in field order and stop at the first missing child. Only that child's ID is
    // reported.
    missingId: {
      id = R.id.iv_cover;
      // Only descendants are searched. A view of an unrelated class with this ID throws
      // ClassCastException at this assignment.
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

      // Every child is known to be non-null here. A root of another type throws ClassCastException
      // at the cast.
      return new ItemChooseSheetBinding((LinearLayout) rootView, ivCover, ivIconMusic, shapeview,
          tvSongNum, tvTitle);
    }
    // Reached only through a break. "id" still holds the failing ID, such as the one for
    // tv_song_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
