/*
 * Binds R.layout.fragment_login_code: a LinearLayout root with an EditText, an ImageView, a
 * ProgressBar and two TextViews. inflate creates the tree and passes its root to bind, which
 * checks the five ids in declaration order and builds the binding only if each is found. A missing
 * child ends in a NullPointerException carrying its resource name, so a layout edit that drops or
 * renames one of these ids fails when bind runs, not at first use of the field.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class FragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBarParent;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvPhoneCode;

  private FragmentLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBarParent, @NonNull TextView tvDjs,
      @NonNull TextView tvPhoneCode) {
    // Only bind calls this private constructor, and only after every lookup succeeded, so no field
    // is ever null.
    this.rootView = rootView;
    this.editCode = editCode;
    this.ivBack = ivBack;
    this.progressBarParent = progressBarParent;
    this.tvDjs = tvDjs;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Assigning id first keeps it pointing at the view whose lookup failed when the block is
      // left by break.
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar_parent;
      ProgressBar progressBarParent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParent == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      return new FragmentLoginCodeBinding((LinearLayout) rootView, editCode, ivBack,
          progressBarParent, tvDjs, tvPhoneCode);
    }
    // getResourceName maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
