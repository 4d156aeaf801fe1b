/*
 * Binds activity_zj_pay_result: a LinearLayout root with an image, a TitleBar, three text views
 * and a plain View, each held in a final public field. Inflating through either overload ends in
 * bind. bind resolves the six ids one after another and constructs the binding only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityZjPayResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payResultIconIV;

  @NonNull
  public final TitleBar payResultTitleBar;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  /**
   * Typed as a plain View, so any widget class with the id view_line passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, and called only from bind after all six views are found, so none of the fields can be
   * null.
   */
  private ActivityZjPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payResultIconIV, @NonNull TitleBar payResultTitleBar,
      @NonNull TextView tvCk, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.payResultIconIV = payResultIconIV;
    this.payResultTitleBar = payResultTitleBar;
    this.tvCk = tvCk;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZjPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the optional parent for its layout params but never lets the inflater attach.
   * The view is added below only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityZjPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zj_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZjPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break anywhere in this block skips the return, so control reaches the throw only with id
    // set to the missing view.
    missingId: {
      id = R.id.payResultIconIV;
      ImageView payResultIconIV = ViewBindings.findChildViewById(rootView, id);
      if (payResultIconIV == null) {
        break missingId;
      }

      // The title bar is checked second. If payResultIconIV is missing, this lookup never runs.
      id = R.id.payResultTitleBar;
      TitleBar payResultTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (payResultTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_result1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      // Example: with tv_result2 missing, the first four lookups succeed, id becomes
      // R.id.tv_result2, and the exception message names tv_result2.
      id = R.id.tv_result2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityZjPayResultBinding((LinearLayout) rootView, payResultIconIV,
          payResultTitleBar, tvCk, tvResult1, tvResult2, viewLine);
    }
    // Converts the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
