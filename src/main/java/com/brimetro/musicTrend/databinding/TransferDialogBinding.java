/*
 * Wraps the transfer_dialog layout. inflate builds the view tree from that layout and passes it to
 * bind. bind looks up eleven child views by ID, and the private constructor stores them with the
 * root so callers reach each widget through a public final field. bind can also be called directly
 * on a view inflated elsewhere. If any lookup comes back null, bind throws a NullPointerException
 * naming the missing ID, so an instance never holds a null field.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;

public final class TransferDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it has this type because bind casts the passed view to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetyzm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to create an instance is bind, after it has checked every lookup for
   * null.
   */
  private TransferDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etContent, @NonNull EditText etYzm, @NonNull ImageView ivClose,
      @NonNull ImageView ivSm, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
      @NonNull TextView tvGetyzm, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etYzm = etYzm;
    this.ivClose = ivClose;
    this.ivSm = ivSm;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvGetyzm = tvGetyzm;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so root attributes that depend on a parent's layout
   * params are not applied.
   */
  @NonNull
  public static TransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static TransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand afterwards. The parent still
    // supplies layout params during inflation, and the returned view stays this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.transfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each successful lookup falls through to the next. The first null breaks out of this block
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = ViewBindings.findChildViewById(rootView, id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_getyzm;
      TextView tvGetyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvGetyzm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ShapeConstraintLayout; any other root
      // type throws ClassCastException.
      return new TransferDialogBinding((ShapeConstraintLayout) rootView, etContent, etYzm, ivClose,
          ivSm, tvAccount, tvAddress, tvGetyzm, tvInfo, tvMoney, tvSubmit, tvTitle);
    }
    // Example: if et_content and et_yzm are found but iv_close is not, id still equals
    // R.id.iv_close here. getResourceName then gives a package:type/entry name ending in
    // id/iv_close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
