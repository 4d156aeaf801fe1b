package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

/**
 * A view Binding object class for the layout resource {@code R.layout.item_choose_gift_item}. This
 * class holds references to the widgets inside it and can be used to get the inflated view
 * instance.
 */
public final class ItemChooseGiftItemBinding implements ViewBinding {
  /**
   * The layout's top-level view must be a LinearLayout. This is the same instance exposed as
   * layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivImg;

  /**
   * This refers to the root itself, not a child, so a binding can never fail for lack of it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvPushed;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseGiftItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivImg, @NonNull LinearLayout layoutRoot, @NonNull TextView tvCastNum,
      @NonNull TextView tvPushed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivImg = ivImg;
    this.layoutRoot = layoutRoot;
    this.tvCastNum = tvCastNum;
    this.tvPushed = tvPushed;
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
   * @return {@code ItemChooseGiftItemBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return {@code ItemChooseGiftItemBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is left to the addView below so it happens
    // once and only on request.
    View root = inflater.inflate(R.layout.item_choose_gift_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view instance root and returns the resultant view binding instance.
   *
   * @param rootView The root of the view hierarchy to bind to a view binding instance.
   * @return The bound {@code ItemChooseGiftItemBinding} view binding instance. Throws a
   * {@code NullPointerException} if a required view could not be found.
   */
  @NonNull
  public static ItemChooseGiftItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in "id" for the error message.
    int id;
    // Checks stop at the first missing child, and only that child's ID reaches the error message.
    missingId: {
      id = R.id.checkbox;
      // The search covers descendants of rootView only. A view of another type under this ID
      // throws ClassCastException at the assignment.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is not searched as its own child, so layoutRoot is taken by cast. This throws
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_cast_num;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_pushed;
      TextView tvPushed = ViewBindings.findChildViewById(rootView, id);
      if (tvPushed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two arguments are the same object, so rootView and layoutRoot always refer to
      // one view.
      return new ItemChooseGiftItemBinding((LinearLayout) rootView, checkbox, ivImg, layoutRoot,
          tvCastNum, tvPushed, tvTitle);
    }
    // Reached only after a break. "id" holds the ID of the child that was not found, such as the
    // one for tv_pushed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
