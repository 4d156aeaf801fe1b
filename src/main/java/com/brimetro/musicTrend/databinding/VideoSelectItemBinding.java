/*
 * Holds typed references to one video_select_item cell: a RatioFrameLayout root with a
 * FrameLayout, an AppCompatCheckBox, a ScaleImageView and two AppCompatTextViews. The inflate
 * overloads build the layout and pass its root to bind. bind finds the five children by id in a
 * fixed order and throws on the first missing one before anything is stored. The caller then
 * reaches the children through the public fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;
import com.brimetro.musicTrend.R;

public final class VideoSelectItemBinding implements ViewBinding {
  /**
   * The cell root. bind casts to RatioFrameLayout, so the layout root must be that class.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  /**
   * This FrameLayout and the checkbox below are each found by their own id, not as parent and
   * child.
   */
  @NonNull
  public final FrameLayout flVideoSelectCheck;

  /**
   * Typed as AppCompatCheckBox. The view at iv_video_select_check must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatCheckBox ivVideoSelectCheck;

  @NonNull
  public final ScaleImageView ivVideoSelectImage;

  @NonNull
  public final AppCompatTextView tvVideoSelectDuration;

  @NonNull
  public final AppCompatTextView tvVideoSelectSize;

  private VideoSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout flVideoSelectCheck, @NonNull AppCompatCheckBox ivVideoSelectCheck,
      @NonNull ScaleImageView ivVideoSelectImage,
      @NonNull AppCompatTextView tvVideoSelectDuration,
      @NonNull AppCompatTextView tvVideoSelectSize) {
    this.rootView = rootView;
    this.flVideoSelectCheck = flVideoSelectCheck;
    this.ivVideoSelectCheck = ivVideoSelectCheck;
    this.ivVideoSelectImage = ivVideoSelectImage;
    this.tvVideoSelectDuration = tvVideoSelectDuration;
    this.tvVideoSelectSize = tvVideoSelectSize;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false gives the root layout params generated by that
   * parent without adding it. true also adds the root, and then parent must be non-null.
   */
  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a found view
   * or the root has the wrong class.
   */
  @NonNull
  public static VideoSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_video_select_image is absent, the frame and checkbox lookups pass and id
    // stays at R.id.iv_video_select_image, so the message names that view.
    missingId: {
      id = R.id.fl_video_select_check;
      FrameLayout flVideoSelectCheck = rootView.findViewById(id);
      if (flVideoSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_video_select_check;
      AppCompatCheckBox ivVideoSelectCheck = rootView.findViewById(id);
      if (ivVideoSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_video_select_image;
      ScaleImageView ivVideoSelectImage = rootView.findViewById(id);
      if (ivVideoSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_video_select_duration;
      AppCompatTextView tvVideoSelectDuration = rootView.findViewById(id);
      if (tvVideoSelectDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_select_size;
      AppCompatTextView tvVideoSelectSize = rootView.findViewById(id);
      if (tvVideoSelectSize == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null.
      return new VideoSelectItemBinding((RatioFrameLayout) rootView, flVideoSelectCheck,
          ivVideoSelectCheck, ivVideoSelectImage, tvVideoSelectDuration, tvVideoSelectSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
