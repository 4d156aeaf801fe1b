/*
 * Gives typed access to the views of the dialog_gift_share layout: a LinearLayout root with two
 * ImageViews, a ShapeLinearLayout, a ConstraintLayout and four TextViews. inflate creates the tree
 * unattached and passes the root to bind. A caller can also pass an already inflated root to bind
 * directly. bind finds all eight children by id in field order and builds the binding only if
 * every one is present; otherwise the first missing id ends the search and is reported in a
 * NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class DialogGiftShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * A ShapeLinearLayout found inside the root; the lookup casts to this class, so a different view
   * class under ll_share throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llShare;

  /**
   * Typed as ConstraintLayout even though the id begins rl_; the lookup casts to ConstraintLayout,
   * not RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlPicture;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  private DialogGiftShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrcode, @NonNull ShapeLinearLayout llShare,
      @NonNull ConstraintLayout rlPicture, @NonNull TextView tvCopy, @NonNull TextView tvPyq,
      @NonNull TextView tvSave, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
    this.rlPicture = rlPicture;
    this.tvCopy = tvCopy;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; the view is attached
   * afterwards and only if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogGiftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, so bind always receives the
    // LinearLayout it casts to.
    View root = inflater.inflate(R.layout.dialog_gift_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the eight lookups so that a break keeps the failing one.
    // With iv_close through tv_copy present and tv_pyq missing, the search stops there, tv_save
    // and tv_wx are never searched, and the message names tv_pyq.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      ShapeLinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      ConstraintLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the cast requires the layout's top element to
      // be a LinearLayout, otherwise ClassCastException is thrown.
      return new DialogGiftShareBinding((LinearLayout) rootView, ivClose, ivQrcode, llShare,
          rlPicture, tvCopy, tvPyq, tvSave, tvWx);
    }
    // getResourceName converts the failing integer id into its package-qualified resource name, so
    // the exception identifies the layout element to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
