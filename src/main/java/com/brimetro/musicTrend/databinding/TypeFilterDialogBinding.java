/*
 * Wraps the type_filter_dialog layout, whose root is a ShapeRelativeLayout. inflate builds the
 * tree and hands it to bind, which looks up six child views by ID in a fixed order and passes them
 * to the private constructor. These include three ShapeRadioButtons plus cancel and confirm text
 * views. The first view not found ends bind with a NullPointerException naming its ID, so no field
 * of a built instance is null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.brimetro.musicTrend.R;

public final class TypeFilterDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRadioButton rbAll;

  @NonNull
  public final ShapeRadioButton rbReceive;

  @NonNull
  public final ShapeRadioButton rbTransfer;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private TypeFilterDialogBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRadioButton rbAll, @NonNull ShapeRadioButton rbReceive,
      @NonNull ShapeRadioButton rbTransfer, @NonNull RadioGroup rg, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbReceive = rbReceive;
    this.rbTransfer = rbTransfer;
    this.rg = rg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root attributes that depend on a parent's layout params are not applied at
   * inflate time.
   */
  @NonNull
  public static TypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, since addView is then called on
   * it.
   */
  @NonNull
  public static TypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's own root.
    // Attaching is done separately, so bind always receives that root.
    View root = inflater.inflate(R.layout.type_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeFilterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, and the first null breaks out here with id left at the
    // failed ID. For example, if rb_all and rb_receive exist but rb_transfer does not, the break
    // happens with id equal to R.id.rb_transfer and the message names it.
    missingId: {
      id = R.id.rb_all;
      ShapeRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_receive;
      ShapeRadioButton rbReceive = ViewBindings.findChildViewById(rootView, id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rb_transfer;
      ShapeRadioButton rbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbTransfer == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ShapeRelativeLayout; any other root type throws
      // ClassCastException.
      return new TypeFilterDialogBinding((ShapeRelativeLayout) rootView, rbAll, rbReceive,
          rbTransfer, rg, tvCancel, tvConfirm);
    }
    // getResourceName turns the stored numeric id into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
