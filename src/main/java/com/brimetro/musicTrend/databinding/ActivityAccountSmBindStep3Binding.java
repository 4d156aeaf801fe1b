/*
 * Holds typed references to the three required views of layout
 * R.layout.activity_account_sm_bind_step_3 plus its LinearLayout root. Inflate delegates to bind,
 * which finds each id in a fixed order and either builds the immutable binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityAccountSmBindStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain android.widget.Button here, whereas the step-1 and step-2 bindings type their bt_sure
   * view as ShapeButton. Code that handles the button should not assume one type across the three
   * layouts.
   */
  @NonNull
  public final Button btSure;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final TextView tvBack;

  private ActivityAccountSmBindStep3Binding(@NonNull LinearLayout rootView, @NonNull Button btSure,
      @NonNull TitleBar exchangeCodeTB, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.exchangeCodeTB = exchangeCodeTB;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSmBindStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSmBindStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment happens below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_sm_bind_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSmBindStep3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: a layout with bt_sure and exchangeCodeTB but no tv_back leaves id at R.id.tv_back
    // when the break fires, so tv_back is the name reported.
    missingId: {
      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root other than a LinearLayout fails this
      // cast.
      return new ActivityAccountSmBindStep3Binding((LinearLayout) rootView, btSure, exchangeCodeTB,
          tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
