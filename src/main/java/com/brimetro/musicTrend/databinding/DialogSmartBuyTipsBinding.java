/*
 * Maps the dialog_smart_buy_tips layout onto a binding that holds its ShapeLinearLayout root and
 * four child views: an ImageView, a ShapeTextView and two TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves ivCancel, ivUnlock, tvCancel and tvNum in turn, and
 * returns a binding only if every one is present. It throws for the first view that is missing.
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
import com.brimetro.musicTrend.R;

public final class DialogSmartBuyTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeTextView ivUnlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNum;

  private DialogSmartBuyTipsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ShapeTextView ivUnlock, @NonNull TextView tvCancel,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivUnlock = ivUnlock;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_smart_buy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartBuyTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // If ivCancel was found but this lookup returns null, the break leaves id at R.id.ivUnlock,
      // and tvCancel and tvNum are never searched for.
      id = R.id.ivUnlock;
      ShapeTextView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogSmartBuyTipsBinding((ShapeLinearLayout) rootView, ivCancel, ivUnlock,
          tvCancel, tvNum);
    }
    // The resolved name, not the raw int, goes into the message so the failing view can be
    // identified in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
