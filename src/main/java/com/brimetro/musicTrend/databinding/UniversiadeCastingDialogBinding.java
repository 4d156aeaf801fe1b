/*
 * Wraps the universiade_casting_dialog layout. inflate builds it, bind finds btnMore and tvCancel
 * by ID, and the private constructor keeps them with the RelativeLayout root. Here btnMore is
 * typed as a TextView, while the same btn_more ID is bound as an ImageView in
 * UniversiadeDialogBinding, so each binding expects its own layout. A missing view stops bind with
 * a NullPointerException naming the ID.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class UniversiadeCastingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView tvCancel;

  private UniversiadeCastingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMore, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversiadeCastingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The view is inflated unattached and added
   * afterwards, so the returned root is always this layout's own.
   */
  @NonNull
  public static UniversiadeCastingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.universiade_casting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversiadeCastingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btn_more is found but tv_cancel is not, id equals R.id.tv_cancel at the break and the
    // exception message names tv_cancel.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a RelativeLayout.
      return new UniversiadeCastingDialogBinding((RelativeLayout) rootView, btnMore, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
