/*
 * Binds the adapter_select_bank_id layout, a RelativeLayout root holding one TextView found by the
 * ID tv_bank_id. The inflate overloads build the tree and call bind, which returns a binding only
 * when that TextView exists.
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

import com.brimetro.musicTrend.R;

public final class AdapterSelectBankIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBankId;

  private AdapterSelectBankIdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBankId) {
    this.rootView = rootView;
    this.tvBankId = tvBankId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectBankIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectBankIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, though passing parent still lets the root take layout params
    // from it. With attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.adapter_select_bank_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectBankIdBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With a single lookup, any missing view is reported as tv_bank_id. A root that is not a
    // RelativeLayout instead fails the cast below with ClassCastException.
    missingId: {
      id = R.id.tv_bank_id;
      TextView tvBankId = rootView.findViewById(id);
      if (tvBankId == null) {
        break missingId;
      }

      return new AdapterSelectBankIdBinding((RelativeLayout) rootView, tvBankId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
