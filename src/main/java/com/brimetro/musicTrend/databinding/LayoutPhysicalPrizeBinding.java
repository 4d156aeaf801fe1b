/*
 * Wraps the inflated physical-prize layout and keeps direct references to the ConstraintLayout
 * root, which is also exposed as clPhysical, and to eighteen child views found by id. Callers read
 * these fields instead of searching the view tree. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. bind checks each child id in a fixed order and
 * either builds the object or throws an exception naming the first id it could not find. Every
 * field is final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.ClearEditText;
import com.brimetro.musicTrend.R;

public final class LayoutPhysicalPrizeBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. This is the view a caller attaches to a
   * window or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up
   * an id.
   */
  @NonNull
  public final ConstraintLayout clPhysical;

  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ShapeLinearLayout llBankEmpty;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ShapeTextView tvAccount;

  @NonNull
  public final ShapeTextView tvBankName;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final TextView tvNemaTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final ShapeTextView tvUserName;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutPhysicalPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhysical, @NonNull ClearEditText clearEditText,
      @NonNull ClearEditText etAddress, @NonNull ClearEditText etPhone,
      @NonNull ShapeLinearLayout llBankEmpty, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llReceive, @NonNull RadioButton rbMoney,
      @NonNull RadioButton rbReceive, @NonNull RadioGroup rg, @NonNull Space space,
      @NonNull TextView textView2, @NonNull ShapeTextView tvAccount,
      @NonNull ShapeTextView tvBankName, @NonNull ShapeTextView tvMoney,
      @NonNull TextView tvNemaTitle, @NonNull TextView tvRemark,
      @NonNull ShapeTextView tvSubmit, @NonNull ShapeTextView tvUserName) {
    this.rootView = rootView;
    this.clPhysical = clPhysical;
    this.clearEditText = clearEditText;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.llBankEmpty = llBankEmpty;
    this.llMoney = llMoney;
    this.llReceive = llReceive;
    this.rbMoney = rbMoney;
    this.rbReceive = rbReceive;
    this.rg = rg;
    this.space = space;
    this.textView2 = textView2;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvMoney = tvMoney;
    this.tvNemaTitle = tvNemaTitle;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the result is a detached tree. Its root layout
   * params from the XML are not resolved against any container.
   */
  @NonNull
  public static LayoutPhysicalPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhysicalPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false, so parent, when given, only supplies layout
    // params. Attaching happens separately below through addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_physical_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the root is already inside parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static LayoutPhysicalPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-id NullPointerException.
      ConstraintLayout clPhysical = (ConstraintLayout) rootView;

      // Lookups run in field order, so when several ids are absent, only the first one in this
      // order is reported.
      id = R.id.clearEditText;
      // The view comes back typed by the left-hand side. A view with this id but a different class
      // fails with ClassCastException at this assignment.
      ClearEditText clearEditText = ViewBindings.findChildViewById(rootView, id);
      if (clearEditText == null) {
        // Jumps past the return to the throw below, with id still holding this lookup's resource
        // id.
        break missingId;
      }

      id = R.id.et_address;
      ClearEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_bank_empty;
      ShapeLinearLayout llBankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBankEmpty == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.rb_money;
      RadioButton rbMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbMoney == null) {
        break missingId;
      }

      id = R.id.rb_receive;
      RadioButton rbReceive = ViewBindings.findChildViewById(rootView, id);
      if (rbReceive == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      ShapeTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      ShapeTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nema_title;
      TextView tvNemaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNemaTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      ShapeTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. rootView is passed twice, as the root
      // and as clPhysical.
      return new LayoutPhysicalPrizeBinding((ConstraintLayout) rootView, clPhysical, clearEditText,
          etAddress, etPhone, llBankEmpty, llMoney, llReceive, rbMoney, rbReceive, rg, space,
          textView2, tvAccount, tvBankName, tvMoney, tvNemaTitle, tvRemark, tvSubmit, tvUserName);
    }
    // getResourceName turns the int id into its full package:type/name form, so a failed et_phone
    // lookup is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
