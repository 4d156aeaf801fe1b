/*
 * Binds the wifi tip dialog layout under a LinearLayout root to two TextViews and one
 * SmartTextView. inflate creates the tree and passes it to bind, which resolves all three children
 * by id. bind returns a binding only when every one of them is present.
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

import com.hjq.widget.view.SmartTextView;
import com.brimetro.musicTrend.R;

public final class WifiTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final SmartTextView tvMenuCancel;

  @NonNull
  public final TextView tvOne;

  private WifiTipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull SmartTextView tvMenuCancel, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvMenuCancel = tvMenuCancel;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root rather than parent; it is
    // added to parent only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wifi_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_all, tv_menu_cancel, tv_one, and id is updated before each one, so the
    // earliest missing child is the one reported.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_menu_cancel;
      SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCancel == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout. tvAll and tvOne share the TextView type, so exchanging
      // their positions would compile yet bind the wrong views.
      return new WifiTipDialogBinding((LinearLayout) rootView, tvAll, tvMenuCancel, tvOne);
    }
    // Only a break reaches here; the message carries the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
