/*
 * Binds the views of the company-authentication layout: five EditText inputs, two ImageViews, four
 * SelectOnePicView pickers and two TextViews under a FrameLayout root. Callers obtain an instance
 * either through inflate, which creates the layout from resources, or through bind on an already
 * inflated view. bind checks the thirteen children in a fixed order and builds the binding only
 * when all are present; the first missing one aborts with an exception naming its resource. The
 * public fields are final and set once in the private constructor, so a binding refers to the same
 * views for its whole life.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.zhongjin.SelectOnePicView;

public final class ActivityCompanyAuthenticationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etCompanyEmail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoban;

  /**
   * The app's own picker view; bind finds it by id like the platform widgets, so the layout must
   * declare this class or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final SelectOnePicView picKaihu;

  @NonNull
  public final SelectOnePicView picSfzFan;

  @NonNull
  public final SelectOnePicView picSfzZheng;

  @NonNull
  public final SelectOnePicView picZhizhao;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCompanyAuthenticationBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etBankName, @NonNull EditText etBankNumber,
      @NonNull EditText etCompanyEmail, @NonNull EditText etCompanyName, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivMoban, @NonNull SelectOnePicView picKaihu,
      @NonNull SelectOnePicView picSfzFan, @NonNull SelectOnePicView picSfzZheng,
      @NonNull SelectOnePicView picZhizhao, @NonNull TextView tvBankId, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyName = etCompanyName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivMoban = ivMoban;
    this.picKaihu = picKaihu;
    this.picSfzFan = picSfzFan;
    this.picSfzZheng = picSfzZheng;
    this.picZhizhao = picZhizhao;
    this.tvBankId = tvBankId;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind receives the layout's root; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_company_authentication, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing the error reports only
    // the first, et_bank_name ahead of the others.
    missingId: {
      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_company_email;
      EditText etCompanyEmail = rootView.findViewById(id);
      if (etCompanyEmail == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_moban;
      ImageView ivMoban = rootView.findViewById(id);
      if (ivMoban == null) {
        break missingId;
      }

      id = R.id.pic_kaihu;
      SelectOnePicView picKaihu = rootView.findViewById(id);
      if (picKaihu == null) {
        break missingId;
      }

      id = R.id.pic_sfz_fan;
      SelectOnePicView picSfzFan = rootView.findViewById(id);
      if (picSfzFan == null) {
        break missingId;
      }

      id = R.id.pic_sfz_zheng;
      SelectOnePicView picSfzZheng = rootView.findViewById(id);
      if (picSfzZheng == null) {
        break missingId;
      }

      id = R.id.pic_zhizhao;
      SelectOnePicView picZhizhao = rootView.findViewById(id);
      if (picZhizhao == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = rootView.findViewById(id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; rootView must itself be a FrameLayout or
      // the cast fails.
      return new ActivityCompanyAuthenticationBinding((FrameLayout) rootView, etBankName,
          etBankNumber, etCompanyEmail, etCompanyName, etPhone, ivBack, ivMoban, picKaihu,
          picSfzFan, picSfzZheng, picZhizhao, tvBankId, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
