/*
 * Binds the activity_sms_money layout, a LinearLayout root with an amount field, a TitleBar and a
 * save TextView, to final fields. inflate builds the view tree and always passes its root to bind.
 * bind looks up the three children by id in order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;

public final class ActivitySmsMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etMoney;

  @NonNull
  public final TitleBar titleBar4;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private ActivitySmsMoneyBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText etMoney,
      @NonNull TitleBar titleBar4, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.titleBar4 = titleBar4;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it returns the layout's own root. Attaching is then done by
   * addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySmsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsMoneyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If et_money is found but titleBar4 is not, the break leaves id at titleBar4 and the message
    // names it.
    missingId: {
      id = R.id.et_money;
      ShapeEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.titleBar4;
      TitleBar titleBar4 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar4 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ActivitySmsMoneyBinding((LinearLayout) rootView, etMoney, titleBar4, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
