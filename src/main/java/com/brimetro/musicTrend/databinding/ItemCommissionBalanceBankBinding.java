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
 * A view Binding object class for the layout resource {@code R.layout.item_commission_balance_bank}.
 * This class holds references to the widgets inside it and can be used to get the inflated view
 * instance.
 */
public final class ItemCommissionBalanceBankBinding implements ViewBinding {
  /**
   * The top-level view must be a RelativeLayout, because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a plain View, so any view type may carry this ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to create an instance is bind, after all three lookups have
   * succeeded.
   */
  private ItemCommissionBalanceBankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvName = tvName;
    this.viewLine = viewLine;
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
   * @return {@code ItemCommissionBalanceBankBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemCommissionBalanceBankBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return {@code ItemCommissionBalanceBankBinding} containing the inflated view instance.
   */
  @NonNull
  public static ItemCommissionBalanceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, and false defers attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_commission_balance_bank, parent, false);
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
   * @return The bound {@code ItemCommissionBalanceBankBinding} view binding instance. Throws a
   * {@code NullPointerException} if a required view could not be found.
   */
  @NonNull
  public static ItemCommissionBalanceBankBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in "id" for the error message.
    int id;
    // The block only exits normally by returning. Each break leaves the failing ID in "id" for the
    // throw below.
    missingId: {
      // The IDs in this layout are camelCase (ivChoose, tvName, viewLine), not the snake_case used
      // by the other item layouts. Renaming them in the layout changes these R.id fields.
      id = R.id.ivChoose;
      // Only descendants of rootView are searched. A view of another type under this ID throws
      // ClassCastException rather than breaking out.
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all the children
      // have been found.
      return new ItemCommissionBalanceBankBinding((RelativeLayout) rootView, ivChoose, tvName,
          viewLine);
    }
    // The resource name includes the package and type, for example "package:id/viewLine", so the
    // message identifies the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
