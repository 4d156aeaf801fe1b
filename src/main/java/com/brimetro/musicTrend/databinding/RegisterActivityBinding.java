/*
 * Holds typed references to the views of the register_activity layout: a NestedScrollView root
 * plus eleven required child views. These are the commit button, the countdown view, the nickname
 * and code fields, two password fields, the phone field, three radio buttons and a title. Both
 * inflate overloads end in bind. bind resolves every child by ID before calling the private
 * constructor, so a binding never exists with a missing view. Callers use getRoot as the content
 * view and read the public final fields directly.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SubmitButton;
import com.brimetro.musicTrend.R;

/**
 * Immutable after construction: the root and all eleven child references are final and assigned
 * once.
 */
public final class RegisterActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete NestedScrollView type; it is the
   * same view that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SubmitButton btnRegisterCommit;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final AppCompatEditText etInputNickname;

  @NonNull
  public final AppCompatEditText etRegisterCode;

  @NonNull
  public final PasswordEditText etRegisterPassword1;

  @NonNull
  public final PasswordEditText etRegisterPassword2;

  @NonNull
  public final RegexEditText etRegisterPhone;

  @NonNull
  public final AppCompatRadioButton radioButtonFeMale;

  @NonNull
  public final AppCompatRadioButton radioButtonMale;

  @NonNull
  public final AppCompatRadioButton radioButtonSex;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument unchanged and
   * does no checks of its own, relying on bind to have already rejected nulls.
   */
  private RegisterActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull SubmitButton btnRegisterCommit, @NonNull CountdownView cvRegisterCountdown,
      @NonNull AppCompatEditText etInputNickname, @NonNull AppCompatEditText etRegisterCode,
      @NonNull PasswordEditText etRegisterPassword1, @NonNull PasswordEditText etRegisterPassword2,
      @NonNull RegexEditText etRegisterPhone, @NonNull AppCompatRadioButton radioButtonFeMale,
      @NonNull AppCompatRadioButton radioButtonMale, @NonNull AppCompatRadioButton radioButtonSex,
      @NonNull AppCompatTextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnRegisterCommit = btnRegisterCommit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etInputNickname = etInputNickname;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword1 = etRegisterPassword1;
    this.etRegisterPassword2 = etRegisterPassword2;
    this.etRegisterPhone = etRegisterPhone;
    this.radioButtonFeMale = radioButtonFeMale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonSex = radioButtonSex;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params come from a container, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the returned view is the layout's own root rather than
    // the parent; passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btn_register_commit;
      SubmitButton btnRegisterCommit = rootView.findViewById(id);
      if (btnRegisterCommit == null) {
        break missingId;
      }

      id = R.id.cv_register_countdown;
      CountdownView cvRegisterCountdown = rootView.findViewById(id);
      if (cvRegisterCountdown == null) {
        break missingId;
      }

      id = R.id.et_input_nickname;
      AppCompatEditText etInputNickname = rootView.findViewById(id);
      if (etInputNickname == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      AppCompatEditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_password1;
      PasswordEditText etRegisterPassword1 = rootView.findViewById(id);
      if (etRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.et_register_password2;
      PasswordEditText etRegisterPassword2 = rootView.findViewById(id);
      if (etRegisterPassword2 == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      RegexEditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.radioButtonFeMale;
      AppCompatRadioButton radioButtonFeMale = rootView.findViewById(id);
      if (radioButtonFeMale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      AppCompatRadioButton radioButtonMale = rootView.findViewById(id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioButtonSex;
      AppCompatRadioButton radioButtonSex = rootView.findViewById(id);
      if (radioButtonSex == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      AppCompatTextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // NestedScrollView, and any other root type fails here with ClassCastException instead of
      // the missing-view error.
      return new RegisterActivityBinding((NestedScrollView) rootView, btnRegisterCommit,
          cvRegisterCountdown, etInputNickname, etRegisterCode, etRegisterPassword1,
          etRegisterPassword2, etRegisterPhone, radioButtonFeMale, radioButtonMale, radioButtonSex,
          tvRegisterTitle);
    }
    // Turns the failed integer ID into its resource name in package:id/entry form. For example, if
    // the first three lookups succeed and et_register_code is absent, id holds
    // R.id.et_register_code and the message ends with et_register_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
