/*
 * Wraps the transfer_success_dialog layout. inflate builds it, bind finds the ivSuccess image and
 * one text view by ID under the given root, and the private constructor keeps them for access
 * through public fields. If either child is missing, bind throws a NullPointerException naming its
 * ID, so an instance exists only when both were found.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class TransferSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tv;

  private TransferSuccessDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflation always uses attach false, so
   * the returned view is this layout's root, which is then added to the parent by hand.
   */
  @NonNull
  public static TransferSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. On a null result the break leaves it set to that ID, which
    // the code below turns into the error message.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a ShapeConstraintLayout.
      return new TransferSuccessDialogBinding((ShapeConstraintLayout) rootView, ivSuccess, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
