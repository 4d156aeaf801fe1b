/*
 * Gives typed access to the views of the fragment_set_password layout: two XEditTextNoFocuse
 * fields and a TextView under a LinearLayout root. Either inflate overload builds the tree and
 * hands its root to bind, or a caller can pass an already inflated tree to bind directly. bind
 * looks up the three ids in declaration order and throws a NullPointerException naming the first
 * one it cannot find. Because the constructor is private and only bind calls it, an instance
 * exists only when all three views were found.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.XEditTextNoFocuse;

public final class FragmentSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditTextNoFocuse etPassword;

  @NonNull
  public final XEditTextNoFocuse etPasswordAgain;

  @NonNull
  public final TextView tvLogin;

  private FragmentSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull XEditTextNoFocuse etPassword, @NonNull XEditTextNoFocuse etPasswordAgain,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching here
    // would make inflate return the parent, not this layout's root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.et_password;
      XEditTextNoFocuse etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      XEditTextNoFocuse etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root; any other view type fails
      // here with a ClassCastException.
      return new FragmentSetPasswordBinding((LinearLayout) rootView, etPassword, etPasswordAgain,
          tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
