/*
 * Gives typed access to the phone login layout: inflate builds the view tree and hands it to bind,
 * which finds the number field, the back icon and the progress bar by id, and only then creates
 * the holder. A caller that already holds an inflated root can skip inflate and call bind
 * directly.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBarParent;

  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText editNum,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBarParent) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivBack = ivBack;
    this.progressBarParent = progressBarParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the root take layout parameters from it; attaching happens by
    // hand below, so attachToParent true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when one fails the break leaves id on that view:
    // with edit_num found but iv_back absent, the message names iv_back and progress_bar_parent is
    // never tried.
    missingId: {
      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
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

      return new ActivityLoginPhoneBinding((LinearLayout) rootView, editNum, ivBack,
          progressBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
