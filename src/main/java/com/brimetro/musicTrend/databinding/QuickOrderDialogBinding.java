/*
 * Binds the quick_order_dialog layout, whose root is a ShapeRelativeLayout, to typed fields for a
 * confirm text view, two edit fields, a close image and an inner ShapeLinearLayout. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * returns a binding only when all five are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class QuickOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Typed as a TextView rather than a Button, so clicks are wired through the plain View listener
   * methods.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout linear2;

  /**
   * An EditText despite its prefix, so its text is user-editable in the same way as editPrice.
   */
  @NonNull
  public final EditText tvNum;

  private QuickOrderDialogBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText editPrice, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout linear2, @NonNull EditText tvNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editPrice = editPrice;
    this.ivClose = ivClose;
    this.linear2 = linear2;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and addView attaches the root
    // only when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quick_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickOrderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. If both editPrice and tvNum are missing,
      // the exception names editPrice because it is checked first.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear2;
      ShapeLinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ShapeRelativeLayout, even if every child was found.
      return new QuickOrderDialogBinding((ShapeRelativeLayout) rootView, btnConfirm, editPrice,
          ivClose, linear2, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
