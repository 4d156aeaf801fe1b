/*
 * Inflates the fans_dialog layout and holds typed references to its confirm and cancel text views.
 * Both inflate overloads end in bind, which looks up each required child by id and throws if one
 * is absent, so a returned instance always has every field set. The root must be a LinearLayout,
 * and rvAlbumList refers to that same root rather than to a child.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class FansDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Same view object as rootView; bind assigns it by casting the root instead of by a lookup,
   * because ViewBindings.findChildViewById searches only below the root.
   */
  @NonNull
  public final LinearLayout rvAlbumList;

  @NonNull
  public final TextView tvCancel;

  private FansDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull LinearLayout rvAlbumList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fans_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break lets the code after the block name exactly the
    // missing view; if tv_cancel is absent, the message names tv_cancel rather than btn_confirm.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      LinearLayout rvAlbumList = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new FansDialogBinding((LinearLayout) rootView, btnConfirm, rvAlbumList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
