/*
 * Binds the ui_dialog layout into one object of final fields: a CardView root holding a container,
 * a title, a confirm text, two cancel texts and a line view. Both inflate overloads funnel into
 * bind, which looks up the six children in a fixed order and stops at the first absent one,
 * reporting its resource name in a NullPointerException. Views are resolved once, so a field keeps
 * pointing at the same view for the life of the binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.brimetro.musicTrend.R;

public final class UiDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final TextView tvUiCancel2;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  @NonNull
  public final View vUiLine;

  private UiDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer,
      @NonNull SmartTextView tvUiCancel, @NonNull TextView tvUiCancel2,
      @NonNull AppCompatTextView tvUiConfirm, @NonNull SmartTextView tvUiTitle,
      @NonNull View vUiLine) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiCancel2 = tvUiCancel2;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog, parent, false);
    // attachToParent true needs a non-null parent; the view is added at the end of parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The order of the six lookups decides the error: if both tv_ui_cancel and tv_ui_title are
    // absent, the message names tv_ui_cancel because it is checked first.
    missingId: {
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, R.id.ll_ui_container);
      if (llUiContainer == null) {
        id = R.id.ll_ui_container;
        break missingId;
      }

      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, R.id.tv_ui_cancel);
      if (tvUiCancel == null) {
        id = R.id.tv_ui_cancel;
        break missingId;
      }

      TextView tvUiCancel2 = ViewBindings.findChildViewById(rootView, R.id.tv_ui_cancel2);
      if (tvUiCancel2 == null) {
        id = R.id.tv_ui_cancel2;
        break missingId;
      }

      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_ui_confirm);
      if (tvUiConfirm == null) {
        id = R.id.tv_ui_confirm;
        break missingId;
      }

      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, R.id.tv_ui_title);
      if (tvUiTitle == null) {
        id = R.id.tv_ui_title;
        break missingId;
      }

      View vUiLine = ViewBindings.findChildViewById(rootView, R.id.v_ui_line);
      if (vUiLine == null) {
        id = R.id.v_ui_line;
        break missingId;
      }

      // The root is not looked up by id; it is only cast, so a layout whose root is not a CardView
      // fails here.
      return new UiDialogBinding((CardView) rootView, llUiContainer, tvUiCancel, tvUiCancel2,
          tvUiConfirm, tvUiTitle, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
