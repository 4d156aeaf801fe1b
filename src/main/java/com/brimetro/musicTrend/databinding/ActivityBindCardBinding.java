/*
 * Holds typed references to the sixteen child views of the activity_bind_card layout plus its
 * LinearLayout root, so screen code can read inputs and set texts without searching the hierarchy.
 * inflate hands the new root to bind, which looks up each child by id in a fixed order and builds
 * the object only if all sixteen exist. Fields are final and assigned once in the private
 * constructor, so a holder always refers to the views of one layout instance.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class ActivityBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final EditText editBank;

  /**
   * Despite the edit prefix, this field and editName are typed as TextView and ShapeTextView, not
   * EditText. Only editBank and editPhone are EditText fields.
   */
  @NonNull
  public final TextView editBankName;

  @NonNull
  public final ShapeTextView editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DrawableTextView tvAgreement;

  @NonNull
  public final TextView tvBankNameTip;

  @NonNull
  public final TextView tvCardCx;

  @NonNull
  public final TextView tvCk;

  /**
   * tvClose1 and tvClose2 are ImageView fields despite their tv prefix, so TextView setters are
   * not available on them.
   */
  @NonNull
  public final ImageView tvClose1;

  @NonNull
  public final ImageView tvClose2;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhone;

  /**
   * Arguments are positional, and several neighbours share a type (TextView, ImageView, EditText).
   * Swapping two of them here or in the call at the end of bind still compiles but wires the wrong
   * view to a field.
   */
  private ActivityBindCardBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btSure,
      @NonNull EditText editBank, @NonNull TextView editBankName, @NonNull ShapeTextView editName,
      @NonNull EditText editPhone, @NonNull TitleBar exchangeCodeTB, @NonNull ImageView ivClose,
      @NonNull DrawableTextView tvAgreement, @NonNull TextView tvBankNameTip,
      @NonNull TextView tvCardCx, @NonNull TextView tvCk, @NonNull ImageView tvClose1,
      @NonNull ImageView tvClose2, @NonNull TextView tvFlag, @NonNull TextView tvNotice,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.editBank = editBank;
    this.editBankName = editBankName;
    this.editName = editName;
    this.editPhone = editPhone;
    this.exchangeCodeTB = exchangeCodeTB;
    this.ivClose = ivClose;
    this.tvAgreement = tvAgreement;
    this.tvBankNameTip = tvBankNameTip;
    this.tvCardCx = tvCardCx;
    this.tvCk = tvCk;
    this.tvClose1 = tvClose1;
    this.tvClose2 = tvClose2;
    this.tvFlag = tvFlag;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent, when given, only supplies layout
    // parameters. Attaching is decided by attachToParent below, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen lookups sets id before searching, so on the first miss the block exits
    // with that id. For example, if tv_notice is missing, the fourteen earlier checks pass,
    // tv_phone is never looked up, and the message names tv_notice.
    missingId: {
      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.edit_bank;
      EditText editBank = ViewBindings.findChildViewById(rootView, id);
      if (editBank == null) {
        break missingId;
      }

      id = R.id.edit_bank_name;
      TextView editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ShapeTextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      DrawableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_tip;
      TextView tvBankNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTip == null) {
        break missingId;
      }

      id = R.id.tv_card_cx;
      TextView tvCardCx = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCx == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_close1;
      ImageView tvClose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClose1 == null) {
        break missingId;
      }

      id = R.id.tv_close2;
      ImageView tvClose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClose2 == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a LinearLayout
      // throws ClassCastException even though every child was found.
      return new ActivityBindCardBinding((LinearLayout) rootView, btSure, editBank, editBankName,
          editName, editPhone, exchangeCodeTB, ivClose, tvAgreement, tvBankNameTip, tvCardCx, tvCk,
          tvClose1, tvClose2, tvFlag, tvNotice, tvPhone);
    }
    // Reached only through a break, so id always holds the id of the missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
