/*
 * Wraps the lucky_draw_dialog layout. inflate creates the views from the layout and passes the
 * root to bind. bind resolves two image views, iv_cancel and iv_cd, and the tv_title text view,
 * then keeps them with the LinearLayoutCompat root. A failed lookup ends in a NullPointerException
 * naming the missing ID instead of a binding with null fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class LuckyDrawDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final TextView tvTitle;

  private LuckyDrawDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCd = ivCd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires. Attachment,
    // if requested, happens afterwards.
    View root = inflater.inflate(R.layout.lucky_draw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyDrawDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_cancel, iv_cd, tv_title. The first null breaks out of the block
    // with id still set to that view's ID.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cd;
      ImageView ivCd = ViewBindings.findChildViewById(rootView, id);
      if (ivCd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new LuckyDrawDialogBinding((LinearLayoutCompat) rootView, ivCancel, ivCd, tvTitle);
    }
    // Builds the error text from the resource name of the ID that failed, e.g. a layout lacking
    // iv_cd is reported as missing iv_cd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
