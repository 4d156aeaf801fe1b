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

/**
 * A view Binding object class for the layout resource {@code R.layout.item_choice_ablum}. This
 * class holds references to the widgets inside it and can be used to get the inflated view
 * instance.
 */
public final class ItemChoiceAblumBinding implements ViewBinding {
  /**
   * Same object as layoutRoot. The layout's top-level view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Declared as a plain View, so this ID may be on a view of any type without a cast failure.
   */
  @NonNull
  public final View imgChoiceStatus;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final ImageView ivBeauty;

  /**
   * This is rootView itself rather than a separate child, so it is never looked up and never
   * reported missing.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  private ItemChoiceAblumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull View imgChoiceStatus, @NonNull ImageView imgHide, @NonNull ImageView ivBeauty,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvCastNum,
      @NonNull TextView tvCreator, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.img = img;
    this.imgChoiceStatus = imgChoiceStatus;
    this.imgHide = imgHide;
    this.ivBeauty = ivBeauty;
    this.layoutRoot = layoutRoot;
    this.tvCastNum = tvCastNum;
    this.tvCreator = tvCreator;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view instance from the provided LayoutInflater instance.
   *
   * <p> The resource is inflated as a root view and is not attached to any view tree. </p>
   *
   * @param inflater The LayoutInflater instance to be used to inflate the view binding instance.
   * @return {@code ItemChoiceAblumBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChoiceAblumBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return {@code ItemChoiceAblumBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChoiceAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when requested, so
    // it is never added twice.
    View root = inflater.inflate(R.layout.item_choice_ablum, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view instance root and returns the resultant view binding instance.
   *
   * @param rootView The root of the view hierarchy to bind to a view binding instance.
   * @return The bound {@code ItemChoiceAblumBinding} view binding instance. Throws a
   * {@code NullPointerException} if a required view could not be found.
   */
  @NonNull
  public static ItemChoiceAblumBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in "id" for the error message.
    int id;
    // Lookups run in declaration order, and the first missing ID stops the block. Views after it
    // are not checked, so only one missing ID is reported per failure.
    missingId: {
      // "id" is assigned before each lookup so that a break leaves the failing ID in place for the
      // message below.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_choice_status;
      View imgChoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgChoiceStatus == null) {
        break missingId;
      }

      id = R.id.img_hide;
      ImageView imgHide = ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      // The root carries the layout_root ID itself and is not searched as its own child, so it is
      // taken by cast. This throws ClassCastException for a root of another type.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_cast_num;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // rootView and layoutRoot are passed as the same instance, so changes made through either
      // field affect one view.
      return new ItemChoiceAblumBinding((RelativeLayout) rootView, img, imgChoiceStatus, imgHide,
          ivBeauty, layoutRoot, tvCastNum, tvCreator, tvName, tvStatus, tvStatusText);
    }
    // Runs only after a break. For example, if tv_name is absent, the message ends with the
    // resource name of R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
