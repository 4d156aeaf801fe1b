/*
 * Wraps the view tree of the me_old_fragment layout with typed references to its root
 * LinearLayout, eighteen AppCompatButtons and one TextView. Instances come only from the static
 * methods. Either inflate overload builds the views and hands the root to bind. bind looks up each
 * child by id under that root and then calls the private constructor. Every field is final and set
 * once there, so a binding keeps the same views for its whole life. A missing child stops binding
 * with an exception, so no object is ever built with only some of its views.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class MeOldFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMeAbout;

  @NonNull
  public final AppCompatButton btnMeBrowser;

  @NonNull
  public final AppCompatButton btnMeChange;

  @NonNull
  public final AppCompatButton btnMeCrash;

  @NonNull
  public final AppCompatButton btnMeDialog;

  @NonNull
  public final AppCompatButton btnMeForget;

  @NonNull
  public final AppCompatButton btnMeGuide;

  @NonNull
  public final AppCompatButton btnMeHint;

  @NonNull
  public final AppCompatButton btnMeImagePreview;

  @NonNull
  public final AppCompatButton btnMeImageSelect;

  @NonNull
  public final AppCompatButton btnMeLogin;

  @NonNull
  public final AppCompatButton btnMePay;

  @NonNull
  public final AppCompatButton btnMePersonal;

  @NonNull
  public final AppCompatButton btnMeRegister;

  @NonNull
  public final AppCompatButton btnMeReset;

  @NonNull
  public final AppCompatButton btnMeVideoPlay;

  @NonNull
  public final AppCompatButton btnMeVideoSelect;

  /**
   * Looked up by btn_message_setting, the same id MessageOldFragmentBinding uses. bind searches
   * only under its own root, so each binding gets the button from its own layout.
   */
  @NonNull
  public final AppCompatButton btnMessageSetting;

  @NonNull
  public final TextView tvLoginStatus;

  /**
   * Private, so an instance exists only after bind has found every view and passed it in.
   */
  private MeOldFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnMeAbout,
      @NonNull AppCompatButton btnMeBrowser, @NonNull AppCompatButton btnMeChange,
      @NonNull AppCompatButton btnMeCrash, @NonNull AppCompatButton btnMeDialog,
      @NonNull AppCompatButton btnMeForget, @NonNull AppCompatButton btnMeGuide,
      @NonNull AppCompatButton btnMeHint, @NonNull AppCompatButton btnMeImagePreview,
      @NonNull AppCompatButton btnMeImageSelect, @NonNull AppCompatButton btnMeLogin,
      @NonNull AppCompatButton btnMePay, @NonNull AppCompatButton btnMePersonal,
      @NonNull AppCompatButton btnMeRegister, @NonNull AppCompatButton btnMeReset,
      @NonNull AppCompatButton btnMeVideoPlay, @NonNull AppCompatButton btnMeVideoSelect,
      @NonNull AppCompatButton btnMessageSetting, @NonNull TextView tvLoginStatus) {
    this.rootView = rootView;
    this.btnMeAbout = btnMeAbout;
    this.btnMeBrowser = btnMeBrowser;
    this.btnMeChange = btnMeChange;
    this.btnMeCrash = btnMeCrash;
    this.btnMeDialog = btnMeDialog;
    this.btnMeForget = btnMeForget;
    this.btnMeGuide = btnMeGuide;
    this.btnMeHint = btnMeHint;
    this.btnMeImagePreview = btnMeImagePreview;
    this.btnMeImageSelect = btnMeImageSelect;
    this.btnMeLogin = btnMeLogin;
    this.btnMePay = btnMePay;
    this.btnMePersonal = btnMePersonal;
    this.btnMeRegister = btnMeRegister;
    this.btnMeReset = btnMeReset;
    this.btnMeVideoPlay = btnMeVideoPlay;
    this.btnMeVideoSelect = btnMeVideoSelect;
    this.btnMessageSetting = btnMessageSetting;
    this.tvLoginStatus = tvLoginStatus;
  }

  /**
   * Returns the same root view that bind received, narrowed to LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeOldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so nothing
    // is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root rather
    // than parent, which is what bind needs. Passing parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.me_old_fragment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since it is dereferenced
    // on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups run only now, after the root may already have been added to parent. A
    // layout missing an id throws here with the root still attached.
    return bind(root);
  }

  @NonNull
  public static MeOldFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Reaching
    // the return inside means every view was found. id is written before each search, so on a
    // break it holds the id of the view that was missing.
    missingId: {
      id = R.id.btn_me_about;
      // findViewById checks rootView and all its descendants and returns null when no view carries
      // the id. A view of another class under this id throws ClassCastException at this assignment
      // instead.
      AppCompatButton btnMeAbout = rootView.findViewById(id);
      if (btnMeAbout == null) {
        break missingId;
      }

      id = R.id.btn_me_browser;
      AppCompatButton btnMeBrowser = rootView.findViewById(id);
      if (btnMeBrowser == null) {
        break missingId;
      }

      id = R.id.btn_me_change;
      AppCompatButton btnMeChange = rootView.findViewById(id);
      if (btnMeChange == null) {
        break missingId;
      }

      id = R.id.btn_me_crash;
      AppCompatButton btnMeCrash = rootView.findViewById(id);
      if (btnMeCrash == null) {
        break missingId;
      }

      id = R.id.btn_me_dialog;
      AppCompatButton btnMeDialog = rootView.findViewById(id);
      if (btnMeDialog == null) {
        break missingId;
      }

      id = R.id.btn_me_forget;
      AppCompatButton btnMeForget = rootView.findViewById(id);
      if (btnMeForget == null) {
        break missingId;
      }

      id = R.id.btn_me_guide;
      AppCompatButton btnMeGuide = rootView.findViewById(id);
      if (btnMeGuide == null) {
        break missingId;
      }

      id = R.id.btn_me_hint;
      AppCompatButton btnMeHint = rootView.findViewById(id);
      if (btnMeHint == null) {
        break missingId;
      }

      id = R.id.btn_me_image_preview;
      AppCompatButton btnMeImagePreview = rootView.findViewById(id);
      if (btnMeImagePreview == null) {
        break missingId;
      }

      id = R.id.btn_me_image_select;
      AppCompatButton btnMeImageSelect = rootView.findViewById(id);
      if (btnMeImageSelect == null) {
        break missingId;
      }

      id = R.id.btn_me_login;
      AppCompatButton btnMeLogin = rootView.findViewById(id);
      if (btnMeLogin == null) {
        break missingId;
      }

      id = R.id.btn_me_pay;
      AppCompatButton btnMePay = rootView.findViewById(id);
      if (btnMePay == null) {
        break missingId;
      }

      id = R.id.btn_me_personal;
      AppCompatButton btnMePersonal = rootView.findViewById(id);
      if (btnMePersonal == null) {
        break missingId;
      }

      id = R.id.btn_me_register;
      AppCompatButton btnMeRegister = rootView.findViewById(id);
      if (btnMeRegister == null) {
        break missingId;
      }

      id = R.id.btn_me_reset;
      AppCompatButton btnMeReset = rootView.findViewById(id);
      if (btnMeReset == null) {
        break missingId;
      }

      id = R.id.btn_me_video_play;
      AppCompatButton btnMeVideoPlay = rootView.findViewById(id);
      if (btnMeVideoPlay == null) {
        break missingId;
      }

      id = R.id.btn_me_video_select;
      AppCompatButton btnMeVideoSelect = rootView.findViewById(id);
      if (btnMeVideoSelect == null) {
        break missingId;
      }

      id = R.id.btn_message_setting;
      AppCompatButton btnMessageSetting = rootView.findViewById(id);
      if (btnMessageSetting == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = rootView.findViewById(id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all nineteen lookups have succeeded.
      return new MeOldFragmentBinding((LinearLayout) rootView, btnMeAbout, btnMeBrowser, btnMeChange,
          btnMeCrash, btnMeDialog, btnMeForget, btnMeGuide, btnMeHint, btnMeImagePreview,
          btnMeImageSelect, btnMeLogin, btnMePay, btnMePersonal, btnMeRegister, btnMeReset,
          btnMeVideoPlay, btnMeVideoSelect, btnMessageSetting, tvLoginStatus);
    }
    // Example: if btn_me_about is found but btn_me_browser is not, the break leaves id at
    // R.id.btn_me_browser, and the message carries that view's full resource name. Lookups run top
    // to bottom, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
