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
 * A view Binding object class for the layout resource {@code R.layout.item_choose_nftitem}. This
 * class holds references to the widgets inside it and can be used to get the inflated view
 * instance.
 */
public final class ItemChooseNftitemBinding implements ViewBinding {
  /**
   * The top-level view of the layout must be a LinearLayout, because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBeauty;

  /**
   * This is a separate view from ivBeauty. Both IDs must be present, or bind throws.
   */
  @NonNull
  public final ImageView ivBeauty1;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPushed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ItemChooseNftitemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivBeauty, @NonNull ImageView ivBeauty1, @NonNull ImageView ivImg,
      @NonNull TextView tvCastNum, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPushed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivBeauty = ivBeauty;
    this.ivBeauty1 = ivBeauty1;
    this.ivImg = ivImg;
    this.tvCastNum = tvCastNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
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
   * @return {@code ItemChooseNftitemBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseNftitemBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return {@code ItemChooseNftitemBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseNftitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and uses parent only to build layout params. The optional attach below
    // keeps the view from being added twice.
    View root = inflater.inflate(R.layout.item_choose_nftitem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view instance root and returns the resultant view binding instance.
   *
   * @param rootView The root of the view hierarchy to bind to a view binding instance.
   * @return The bound {@code ItemChooseNftitemBinding} view binding instance. Throws a
   * {@code NullPointerException} if a required view could not be found.
   */
  @NonNull
  public static ItemChooseNftitemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in "id" for the error message.
    int id;
    // All nine children are required. The first one not found ends the block, and the views after
    // it are not looked up.
    missingId: {
      // "id" is set before each lookup so that the throw below reports the view that actually
      // failed.
      id = R.id.checkbox;
      // The search covers descendants of rootView. A type mismatch under this ID throws
      // ClassCastException rather than counting as missing.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      // iv_beauty1 is its own ID. A layout that defines only iv_beauty fails here.
      id = R.id.iv_beauty1;
      ImageView ivBeauty1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty1 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_cast_num;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // The root cast runs last. A root that is not a LinearLayout throws ClassCastException even
      // though every child was found.
      return new ItemChooseNftitemBinding((LinearLayout) rootView, checkbox, ivBeauty, ivBeauty1,
          ivImg, tvCastNum, tvName, tvNum, tvPushed, tvTitle);
    }
    // Runs only after a break. The full resource name of the failing ID, such as
    // "package:id/tv_num", is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
