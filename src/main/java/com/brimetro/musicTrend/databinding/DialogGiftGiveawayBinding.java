/*
 * Binds the dialog_gift_giveaway layout, a RelativeLayout root containing an ImageView, a
 * ShapeTextView and three TextViews, to typed fields. Both inflate overloads build the tree and
 * always finish through bind, which finds the five children by id. The binding is created only
 * when all five are found; the first absent id ends the search and is reported in a
 * NullPointerException.
 */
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

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogGiftGiveawayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  /**
   * Typed as ShapeTextView, so the lookup casts to that class and a view of another class under
   * btn_confirm throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView shapeId;

  @NonNull
  public final TextView shapeNum;

  @NonNull
  public final TextView tvTitle;

  private DialogGiftGiveawayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ShapeTextView btnConfirm, @NonNull TextView shapeId,
      @NonNull TextView shapeNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.shapeId = shapeId;
    this.shapeNum = shapeNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root receives no parent-derived layout params and is returned unattached.
   */
  @NonNull
  public static DialogGiftGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind needs. The separate addView call runs only for attachToParent true, and a null parent
    // there fails.
    View root = inflater.inflate(R.layout.dialog_gift_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftGiveawayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_cancel, btn_confirm, shapeId, shapeNum, tvTitle, and id is reassigned before
    // each. If btn_cancel and btn_confirm exist but shapeId does not, the break leaves id at
    // shapeId and the later two are never searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.shapeId;
      TextView shapeId = ViewBindings.findChildViewById(rootView, id);
      if (shapeId == null) {
        break missingId;
      }

      id = R.id.shapeNum;
      TextView shapeNum = ViewBindings.findChildViewById(rootView, id);
      if (shapeNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all five views were found; the root must be a RelativeLayout for the cast
      // to succeed.
      return new DialogGiftGiveawayBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          shapeId, shapeNum, tvTitle);
    }
    // getResourceName maps the first missing id to its readable resource name for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
