/*
 * Inflates item_one_album_list, or binds an existing copy, and exposes its root ConstraintLayout
 * with three ImageViews, one LinearLayout and four TextViews as final fields. The only path to an
 * instance is bind, reached directly or from either inflate overload. bind runs eight lookups in
 * declaration order before calling the private constructor. Any absent child aborts the whole bind
 * with a NullPointerException naming that child's resource, so either the eight fields and the
 * root are all set or no object exists.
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

public final class ItemOneAlbumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconPic;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUploadStatus;

  @NonNull
  public final LinearLayout relativeUploadStatus;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * Nine views are passed by position, and bind must hand them over in this same order. Several
   * share a type, so a swap would still compile.
   */
  private ItemOneAlbumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconPic, @NonNull ImageView ivLine, @NonNull ImageView ivUploadStatus,
      @NonNull LinearLayout relativeUploadStatus, @NonNull TextView tvAccountName,
      @NonNull TextView tvNum, @NonNull TextView tvTitleName, @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.ivIconPic = ivIconPic;
    this.ivLine = ivLine;
    this.ivUploadStatus = ivUploadStatus;
    this.relativeUploadStatus = relativeUploadStatus;
    this.tvAccountName = tvAccountName;
    this.tvNum = tvNum;
    this.tvTitleName = tvTitleName;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned rather than the parent because attachToRoot is false. addView
    // below attaches it only on request, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_one_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneAlbumListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon_pic;
      ImageView ivIconPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPic == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_upload_status;
      ImageView ivUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatus == null) {
        break missingId;
      }

      id = R.id.relative_upload_status;
      // relative_upload_status is bound as a LinearLayout, so a view with that id of another type
      // fails here with ClassCastException instead of taking the missing-view path.
      LinearLayout relativeUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (relativeUploadStatus == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_upload_status;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. For example, if only
      // tv_upload_status were missing, the seven earlier lookups would pass and the exception
      // would name tv_upload_status instead.
      return new ItemOneAlbumListBinding((ConstraintLayout) rootView, ivIconPic, ivLine,
          ivUploadStatus, relativeUploadStatus, tvAccountName, tvNum, tvTitleName, tvUploadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
