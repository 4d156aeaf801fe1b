/*
 * Gives typed access to the views of the fragment_verification_code layout: three TextView fields
 * and a VerificationCodeView under a LinearLayout root. Either inflate overload builds the tree
 * and passes its root to bind, which resolves the four ids in declaration order and throws a
 * NullPointerException naming the first absent one. Since only bind calls the private constructor,
 * an instance exists only when all four views were found.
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
import com.tuo.customview.VerificationCodeView;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VerificationCodeView viewVerificationCode;

  private FragmentVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull VerificationCodeView viewVerificationCode) {
    this.rootView = rootView;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.viewVerificationCode = viewVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached and gets no layout params from a
    // parent; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; attaching here would make
    // inflate return the parent, and bind would search that tree instead.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Checked last, so if this view and tv_phone were both absent, the exception would name
      // tv_phone.
      id = R.id.view_verification_code;
      VerificationCodeView viewVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationCode == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root; any other type
      // throws a ClassCastException.
      return new FragmentVerificationCodeBinding((LinearLayout) rootView, tvGetVerificationCode,
          tvNext, tvPhone, viewVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
