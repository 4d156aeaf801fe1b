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
 * A view Binding object class for the layout resource {@code R.layout.item_choose_bank}. This class
 * holds references to the widgets inside it and can be used to get the inflated view instance.
 */
public final class ItemChooseBankBinding implements ViewBinding {
  /**
   * The top-level view of the layout must be a RelativeLayout, because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * This is a descendant found by lookup, not the root, although both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  private ItemChooseBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose,
      @NonNull RelativeLayout relativeItem, @NonNull TextView tvBankName,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.relativeItem = relativeItem;
    this.tvBankName = tvBankName;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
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
   * @return {@code ItemChooseBankBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return {@code ItemChooseBankBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout params, and passing false defers attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_choose_bank, parent, false);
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
   * @return The bound {@code ItemChooseBankBinding} view binding instance. Throws a
   * {@code NullPointerException} if a required view could not be found.
   */
  @NonNull
  public static ItemChooseBankBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in "id" for the error message.
    int id;
    // The block exits normally only by returning. Every break falls through to the throw below
    // with the failing ID still in "id".
    missingId: {
      id = R.id.iv_choose;
      // Only descendants are searched. If another view type holds this ID, the assignment throws
      // ClassCastException rather than breaking out.
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.relative_item;
      // A nested RelativeLayout with this ID must exist below the root. The root's own ID is not
      // matched by this search.
      RelativeLayout relativeItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root of another type throws
      // ClassCastException at this point.
      return new ItemChooseBankBinding((RelativeLayout) rootView, ivChoose, relativeItem,
          tvBankName, tvCardName, tvCardNum);
    }
    // The resource name includes the package and type, for example "package:id/tv_card_num", so
    // the message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
