/*
 * Gives typed access to the eleven widgets of the activity_batch_publish_list_edit layout and to
 * its LinearLayout root. Instances come only from bind, which is called directly on an existing
 * tree or by either inflate method after it builds one. bind resolves every id before
 * constructing, so a returned binding never holds a null field, and any absent id makes it throw
 * instead. The fields are final, which ties the binding to the one tree it was made from.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ActivityBatchPublishListEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSale;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivPbGp;

  @NonNull
  public final RelativeLayout messageMainNavCL;

  @NonNull
  public final RelativeLayout reChooseNft;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGoPush;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalSale;

  /**
   * Private, so bind is the only way to construct one, and the non-null annotations hold for every
   * instance.
   */
  private ActivityBatchPublishListEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSale, @NonNull ImageView ivBack, @NonNull ShapeableImageView ivPbGp,
      @NonNull RelativeLayout messageMainNavCL, @NonNull RelativeLayout reChooseNft,
      @NonNull TextView tvFlag, @NonNull TextView tvGoPush, @NonNull TextView tvNftName,
      @NonNull TextView tvNotice, @NonNull TextView tvNum, @NonNull TextView tvTotalSale) {
    this.rootView = rootView;
    this.editSale = editSale;
    this.ivBack = ivBack;
    this.ivPbGp = ivPbGp;
    this.messageMainNavCL = messageMainNavCL;
    this.reChooseNft = reChooseNft;
    this.tvFlag = tvFlag;
    this.tvGoPush = tvGoPush;
    this.tvNftName = tvNftName;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvTotalSale = tvTotalSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchPublishListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree that gets no layout params from a parent, so the caller must place
    // getRoot() into a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPublishListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows parent for layout params and the
    // attaching happens below; calling with attachToParent true and a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_batch_publish_list_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPublishListEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming the view that
    // failed. Example: if edit_sale and iv_back are found but iv_pb_gp is absent, id equals
    // R.id.iv_pb_gp at the break, the later lookups are skipped, and the message names iv_pb_gp.
    missingId: {
      id = R.id.edit_sale;
      // The typed local casts the result, so a view with this id but of another class fails with
      // ClassCastException rather than the missing-id error.
      EditText editSale = ViewBindings.findChildViewById(rootView, id);
      if (editSale == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pb_gp;
      ShapeableImageView ivPbGp = ViewBindings.findChildViewById(rootView, id);
      if (ivPbGp == null) {
        break missingId;
      }

      id = R.id.messageMainNavCL;
      RelativeLayout messageMainNavCL = ViewBindings.findChildViewById(rootView, id);
      if (messageMainNavCL == null) {
        break missingId;
      }

      id = R.id.re_choose_nft;
      RelativeLayout reChooseNft = ViewBindings.findChildViewById(rootView, id);
      if (reChooseNft == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_go_push;
      TextView tvGoPush = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPush == null) {
        break missingId;
      }

      id = R.id.tv_nft_name;
      TextView tvNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNftName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total_sale;
      TextView tvTotalSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSale == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityBatchPublishListEditBinding((LinearLayout) rootView, editSale, ivBack,
          ivPbGp, messageMainNavCL, reChooseNft, tvFlag, tvGoPush, tvNftName, tvNotice, tvNum,
          tvTotalSale);
    }
    // getResourceName gives the failed id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
