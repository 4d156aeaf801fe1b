/*
 * Binds the dialog_smart_buy_tips2 layout, rooted in a ShapeLinearLayout, to four typed view
 * fields. Both inflate overloads create the view tree and hand its root to bind. bind resolves
 * ivCancel, ivUnlock, tv_agreement and tvTitle in that order. A binding exists only if all four
 * were found; otherwise bind throws with the resource name of the first missing id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class DialogSmartBuyTips2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared as ShapeTextView, so the view under ivUnlock in the layout must be of that type, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivUnlock;

  @NonNull
  public final DrawableTextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  private DialogSmartBuyTips2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ShapeTextView ivUnlock,
      @NonNull DrawableTextView tvAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivUnlock = ivUnlock;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartBuyTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartBuyTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_smart_buy_tips2, parent, false);
    // Adding the root after inflation, rather than inflating with attachToRoot true, keeps the
    // layout root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartBuyTips2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ShapeTextView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // was not found.
      id = R.id.tv_agreement;
      DrawableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout; a layout whose root is another class fails here
      // even after all child lookups passed.
      return new DialogSmartBuyTips2Binding((ShapeLinearLayout) rootView, ivCancel, ivUnlock,
          tvAgreement, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
