/*
 * Holds typed references to the views of the one_order_dialog layout so callers skip repeated id
 * lookups. Callers get an instance from inflate, which inflates the layout and hands the root to
 * bind, or they call bind directly on a tree that is already inflated. bind resolves each required
 * child by id and throws as soon as one is absent. The root LinearLayout is also stored as
 * rvAlbumList, so that field and getRoot return the same view.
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

public final class OneOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout rvAlbumList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  private OneOrderDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull LinearLayout rvAlbumList, @NonNull TextView tvCancel, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the layout root
    // rather than the parent. The parent is still passed so the root gets layout params from it,
    // and passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.one_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneOrderDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id first, so after a break id names the view that was not
    // found; reaching the return means btn_confirm, tv_cancel and tv_des all exist.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // rvAlbumList is the root itself, not a searched child; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      LinearLayout rvAlbumList = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new OneOrderDialogBinding((LinearLayout) rootView, btnConfirm, rvAlbumList, tvCancel,
          tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
