/*
 * Wraps the activity_notice_setting layout in one object that holds a typed, non-null field for
 * each required child view. Callers get an instance from inflate, which inflates the layout and
 * can add it to a parent, or from bind when they already hold the inflated root. bind looks up
 * sixteen children by id in a fixed order and stops at the first one it cannot find, reporting
 * that id by name in a NullPointerException. All fields are final, so one binding always describes
 * the same view tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

/**
 * Instances only come from bind, because the constructor is private, so every public field is
 * known to be non-null once a binding exists.
 */
public final class ActivityNoticeSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial cbSms;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final SwitchMaterial ivNotice;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TitleBar titleBar4;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stores the resolved views without checking them again; bind has already rejected any null
   * before calling this.
   */
  private ActivityNoticeSettingBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchMaterial cbSms,
      @NonNull Group group, @NonNull Group group1, @NonNull SwitchMaterial ivNotice,
      @NonNull TextView textView, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TitleBar titleBar4, @NonNull TextView tvSms,
      @NonNull TextView tvStatus, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.cbSms = cbSms;
    this.group = group;
    this.group1 = group1;
    this.ivNotice = ivNotice;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.titleBar4 = titleBar4;
    this.tvSms = tvSms;
    this.tvStatus = tvStatus;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the same root passed to bind, which callers attach or use as content when they
   * inflated without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params from
    // it without adding the view yet; adding is done separately below, so bind receives the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_notice_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, and ViewBindings.findChildViewById returns
   * null when no view carries the id.
   */
  @NonNull
  public static ActivityNoticeSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the throw
    // below.
    missingId: {
      id = R.id.cb_sms;
      SwitchMaterial cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      SwitchMaterial ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.titleBar4;
      TitleBar titleBar4 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar4 == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a ConstraintLayout
      // fails here with ClassCastException and not with the missing-id message.
      return new ActivityNoticeSettingBinding((ConstraintLayout) rootView, cbSms, group, group1,
          ivNotice, textView, textView11, textView12, textView13, textView14, textView15, textView16,
          titleBar4, tvSms, tvStatus, view4, view5);
    }
    // Example: if cb_sms and group are found but group1 is not, id still equals R.id.group1, and
    // getResourceName turns it into a string of the form package:id/group1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
