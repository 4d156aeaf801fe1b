/*
 * Gives typed access to the eleven child views of the activity_modify_phone layout, whose root
 * must be a LinearLayout. inflate builds the view tree and passes it to bind. bind returns an
 * instance only when every child id is found, and otherwise throws a NullPointerException naming
 * the first missing id.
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

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * Built only by bind through the private constructor, so every public field is a non-null view,
 * set once and never changed.
 */
public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as ShapeTextView; a plain TextView under tv_submit would make bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private: bind is the only caller and has already checked every argument against null.
   */
  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull LinearLayout llSend, @NonNull TextView phoneTip,
      @NonNull TextView tvCodeTip, @NonNull TextView tvEndTime, @NonNull TextView tvPhoneTip,
      @NonNull TextView tvStartTime, @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llSend = llSend;
    this.phoneTip = phoneTip;
    this.tvCodeTip = tvCodeTip;
    this.tvEndTime = tvEndTime;
    this.tvPhoneTip = tvPhoneTip;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attaches nothing, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams, because inflation always passes false for attaching.
   * attachToParent set to true needs a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    // The root is attached before bind, so it remains in the parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. Example: if tv_submit is absent, the eight lookups from
   * et_code to tv_start_time succeed, id holds R.id.tv_submit, and only that id is reported. The
   * cast to LinearLayout fails if the root is another class.
   */
  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.phone_tip;
      TextView phoneTip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTip == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityModifyPhoneBinding((LinearLayout) rootView, etCode, etPhone, llSend,
          phoneTip, tvCodeTip, tvEndTime, tvPhoneTip, tvStartTime, tvSubmit, tvTime, tvTip);
    }
    // id holds the failed lookup's id, which getResourceName converts to a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
