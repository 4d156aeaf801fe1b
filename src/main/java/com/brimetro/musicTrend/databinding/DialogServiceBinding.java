/*
 * Binds the five children of the dialog_service layout to typed fields so dialog code can reach
 * them directly. inflate builds the views and calls bind, which checks btn_cancel, iv_code,
 * linear, tv_content and tv_save in that order. The constructor runs only when all five are found.
 * Its ids overlap DialogService2Binding's, with tv_content as the one extra required view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.dialog_service. It holds 5 view fields under a LinearLayout root, and all
 * of them are non-null after bind returns.
 */
public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSave;

  private DialogServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivCode, @NonNull LinearLayout linear, @NonNull TextView tvContent,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivCode = ivCode;
    this.linear = linear;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, so it is off here and done manually
    // below if requested.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Assigned ahead of each lookup so a failed one can be named afterwards.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Example: if tv_content is missing, btn_cancel, iv_code and linear are found and id stays
      // at R.id.tv_content. tv_save is not checked, and the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only with all five views present; the root cast throws ClassCastException for a
      // non-LinearLayout.
      return new DialogServiceBinding((LinearLayout) rootView, btnCancel, ivCode, linear, tvContent,
          tvSave);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
