/*
 * Holds typed references to the views of layout R.layout.activity_account_sm_bind_step_1 so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. Bind walks
 * the tree, finds each required view by id, and passes them all with the root to the private
 * constructor in one call. Every field is final and set once, so a binding never changes after it
 * is built. A layout that lacks any listed id, or whose root is not a LinearLayout, fails inside
 * bind and never yields a partial binding.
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
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class ActivityAccountSmBindStep1Binding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts the view it receives to LinearLayout before storing it
   * here, so getRoot can return that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final EditText editBank;

  /**
   * Typed as TextView although it is bound to id edit_bank_name, so only the TextView API is
   * reachable through this field.
   */
  @NonNull
  public final TextView editBankName;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final DrawableTextView tvAgreement;

  @NonNull
  public final TextView tvCardCx;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final ImageView tvClose1;

  @NonNull
  public final ImageView tvClose2;

  @NonNull
  public final ImageView tvClose3;

  /**
   * Bound to R.id.tvFlag, not R.id.tv_flag. That second id feeds tvFlag1, so the two similar ids
   * map to different fields.
   */
  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlag1;

  /**
   * Declared as a plain View, so only View methods are available here, whatever widget the layout
   * uses for id tv_flag2.
   */
  @NonNull
  public final View tvFlag2;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSmlType1;

  @NonNull
  public final TextView tvSmlType2;

  @NonNull
  public final TextView tvSmlType3;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments arrive in the same order as the fields.
   */
  private ActivityAccountSmBindStep1Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btSure, @NonNull EditText editBank, @NonNull TextView editBankName,
      @NonNull EditText editIdCard, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull TitleBar exchangeCodeTB, @NonNull ImageView ivClose, @NonNull View line1,
      @NonNull View line2, @NonNull DrawableTextView tvAgreement, @NonNull TextView tvCardCx,
      @NonNull TextView tvCk, @NonNull ImageView tvClose1, @NonNull ImageView tvClose2,
      @NonNull ImageView tvClose3, @NonNull TextView tvFlag, @NonNull TextView tvFlag1,
      @NonNull View tvFlag2, @NonNull TextView tvNotice, @NonNull TextView tvSmlType1,
      @NonNull TextView tvSmlType2, @NonNull TextView tvSmlType3) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.editBank = editBank;
    this.editBankName = editBankName;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.exchangeCodeTB = exchangeCodeTB;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAgreement = tvAgreement;
    this.tvCardCx = tvCardCx;
    this.tvCk = tvCk;
    this.tvClose1 = tvClose1;
    this.tvClose2 = tvClose2;
    this.tvClose3 = tvClose3;
    this.tvFlag = tvFlag;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvNotice = tvNotice;
    this.tvSmlType1 = tvSmlType1;
    this.tvSmlType2 = tvSmlType2;
    this.tvSmlType3 = tvSmlType3;
  }

  /**
   * Returns the same root on every call. Each public field is a descendant found under this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and stays detached.
   */
  @NonNull
  public static ActivityAccountSmBindStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the inflater uses parent only to build layout
   * params, then attaches by hand. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException. Binding runs after attaching, so a missing view throws only after
   * the root is already inside parent.
   */
  @NonNull
  public static ActivityAccountSmBindStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_sm_bind_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. Lookups use
   * ViewBindings.findChildViewById, which searches below rootView rather than rootView itself.
   * Success returns from inside the labeled block, so falling past its end always means some
   * lookup returned null.
   */
  @NonNull
  public static ActivityAccountSmBindStep1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if the layout has bt_sure but no edit_bank, id still holds R.id.edit_bank when the
    // break jumps out, so that is the name reported and the later ids are never checked.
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

      id = R.id.edit_id_card;
      EditText editIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      DrawableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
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

      id = R.id.tv_close3;
      ImageView tvClose3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClose3 == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      View tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_sml_type_1;
      TextView tvSmlType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmlType1 == null) {
        break missingId;
      }

      id = R.id.tv_sml_type_2;
      TextView tvSmlType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmlType2 == null) {
        break missingId;
      }

      id = R.id.tv_sml_type_3;
      TextView tvSmlType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmlType3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityAccountSmBindStep1Binding((LinearLayout) rootView, btSure, editBank,
          editBankName, editIdCard, editName, editPhone, exchangeCodeTB, ivClose, line1, line2,
          tvAgreement, tvCardCx, tvCk, tvClose1, tvClose2, tvClose3, tvFlag, tvFlag1, tvFlag2,
          tvNotice, tvSmlType1, tvSmlType2, tvSmlType3);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the single exception type used for any missing view, so a caller
    // that handles this case must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
