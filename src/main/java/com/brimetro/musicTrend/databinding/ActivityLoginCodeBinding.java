/*
 * Binds the four views of the activity_login_code layout, rooted at a LinearLayout, to typed
 * fields. inflate builds the layout and passes its root to bind. bind checks each child by id and
 * throws with the first missing name instead of returning an incomplete binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ProgressBar progressBarParent;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvPhoneCode;

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull ProgressBar progressBarParent, @NonNull TextView tvDjs,
      @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.editCode = editCode;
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
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root, not parent; when
    // attachToParent is true it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break keeps the first missing id. For example, if tv_djs
    // is absent, edit_code and progress_bar_parent are found, id holds R.id.tv_djs, and
    // tv_phone_code is never searched.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      // Reached only when all four views exist; the cast requires the root to be a LinearLayout.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, editCode, progressBarParent,
          tvDjs, tvPhoneCode);
    }
    // Resolves the recorded id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
