/*
 * Wraps the item_my_buyer_order layout, whose root is a ConstraintLayout, and exposes its seven
 * named child views as final fields. Callers either use one of the two inflate methods, which both
 * end in bind, or call bind on an existing tree. bind looks the children up in a fixed order and
 * builds the binding only when all seven exist. A missing child ends the lookup with a
 * NullPointerException naming that id, and a wrong class for the root or any child ends it with a
 * ClassCastException.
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

import com.brimetro.musicTrend.R;

public final class ItemMyBuyerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadStatus;

  /**
   * Looked up as a LinearLayout, so the layout's view with this id must be a LinearLayout or one
   * of its subclasses.
   */
  @NonNull
  public final LinearLayout relativeUploadStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadStatus;

  private ItemMyBuyerOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTop, @NonNull ImageView ivUploadStatus,
      @NonNull LinearLayout relativeUploadStatus, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTop = ivTop;
    this.ivUploadStatus = ivUploadStatus;
    this.relativeUploadStatus = relativeUploadStatus;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new item root rather than the parent, while the
    // parent, when given, still supplies the layout parameter type. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_buyer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBuyerOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_upload_status;
      ImageView ivUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatus == null) {
        break missingId;
      }

      id = R.id.relative_upload_status;
      // findChildViewById is generic, so this assignment casts the found view to LinearLayout.
      LinearLayout relativeUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (relativeUploadStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_status;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      return new ItemMyBuyerOrderBinding((ConstraintLayout) rootView, ivIcon, ivTop, ivUploadStatus,
          relativeUploadStatus, tvName, tvTitle, tvUploadStatus);
    }
    // id is reassigned before each lookup, so it names the first failure. With six views present
    // and tv_upload_status absent, the message ends in the resource name of tv_upload_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
