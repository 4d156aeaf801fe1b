/*
 * Wraps the activity_password_message layout. inflate builds the LinearLayout-rooted tree, and
 * bind finds six child views by id: an EditText, a TitleBar, three TextViews and a ShapeTextView.
 * bind returns an object holding them, or throws when one is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityPasswordMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhoneStr;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Reached only through bind, after all six lookups succeeded. Three TextView parameters sit side
   * by side, so their order must match the call in bind.
   */
  private ActivityPasswordMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode, @NonNull TitleBar titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvMsg, @NonNull TextView tvPhoneStr, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvMsg = tvMsg;
    this.tvPhoneStr = tvPhoneStr;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. Attachment, when asked for, happens
    // through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_password_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      // As with each lookup, the typed local casts the found view. An element of another class at
      // title_bar raises ClassCastException instead of the missing-view error.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_phone_str;
      TextView tvPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStr == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPasswordMessageBinding((LinearLayout) rootView, editCode, titleBar,
          tvCode, tvMsg, tvPhoneStr, tvSure);
    }
    // id is left at the failed lookup, so a missing tv_msg yields a message ending in its
    // package:id/tv_msg name. If tv_msg and tv_sure were both missing, only tv_msg is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
