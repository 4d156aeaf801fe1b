/*
 * Holds typed references to the views of layout R.layout.activity_account_sm_bind_step_2. It
 * follows the same flow as its sibling bindings: inflate builds the tree under an optional parent,
 * bind resolves ten required ids, and the private constructor stores them with the root. Several
 * ids here (bt_sure, exchangeCodeTB, line1, line2, tv_sml_type_1 to 3) also appear in the step-1
 * binding. Each bind searches only the tree it is given, so matching ids in different layouts do
 * not clash. The fields are final, and a missing view or a non-LinearLayout root aborts
 * construction.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.brimetro.musicTrend.R;

public final class ActivityAccountSmBindStep2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSmlType1;

  @NonNull
  public final TextView tvSmlType2;

  @NonNull
  public final TextView tvSmlType3;

  /**
   * Reachable only through bind, which guarantees each argument is non-null before the call.
   */
  private ActivityAccountSmBindStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btSure, @NonNull EditText editCode, @NonNull TitleBar exchangeCodeTB,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvCode, @NonNull TextView tvPhone,
      @NonNull TextView tvSmlType1, @NonNull TextView tvSmlType2, @NonNull TextView tvSmlType3) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.editCode = editCode;
    this.exchangeCodeTB = exchangeCodeTB;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSmlType1 = tvSmlType1;
    this.tvSmlType2 = tvSmlType2;
    this.tvSmlType3 = tvSmlType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSmBindStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives attachToParent as false and uses parent only for layout params.
   * Attaching is done here with addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityAccountSmBindStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_sm_bind_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSmBindStep2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if edit_code is missing, bt_sure is found first, id becomes R.id.edit_code, the
    // break fires, and the message carries that name. The order of the ten lookups decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sml_type_1;
      TextView tvSmlType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmlType1 == null) {
        break missingId;
      }

      id = R.id.tv_sml_type_2;
      TextView tvSmlType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmlType2 == null) {
        break missingId;
      }

      id = R.id.tv_sml_type_3;
      TextView tvSmlType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmlType3 == null) {
        break missingId;
      }

      // Runs only after all ten views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAccountSmBindStep2Binding((LinearLayout) rootView, btSure, editCode,
          exchangeCodeTB, line1, line2, tvCode, tvPhone, tvSmlType1, tvSmlType2, tvSmlType3);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
