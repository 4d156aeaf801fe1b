/*
 * Binds the layout_income_header layout, a ConstraintLayout root with ten child views: an
 * ImageView, a LinearLayout, three views from the shape library and five TextViews. inflate turns
 * the resource into a view tree, and bind resolves each child by id into a public final field,
 * throwing on the first one it cannot find, so a returned binding never holds a null child. The
 * layout must declare these exact classes under these ids for the lookups to cast.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;

public final class LayoutIncomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvSnapshot;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvYesterdayIncome;

  private LayoutIncomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView21, @NonNull LinearLayout linearLayout4,
      @NonNull ShapeLinearLayout shapeLinearLayout2, @NonNull ShapeTextView shapeTextView,
      @NonNull ShapeView shapeView2, @NonNull TextView tvAllIncome, @NonNull TextView tvSettle,
      @NonNull TextView tvSnapshot, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvYesterdayIncome) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.linearLayout4 = linearLayout4;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.shapeTextView = shapeTextView;
    this.shapeView2 = shapeView2;
    this.tvAllIncome = tvAllIncome;
    this.tvSettle = tvSettle;
    this.tvSnapshot = tvSnapshot;
    this.tvTodayIncome = tvTodayIncome;
    this.tvYesterdayIncome = tvYesterdayIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachToRoot false keeps the root as
    // the return value. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_income_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, and id always holds the id being looked up, so the break hands the
   * first absent view's id to the error path below.
   */
  @NonNull
  public static LayoutIncomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout2;
      ShapeLinearLayout shapeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.shapeTextView;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.shapeView2;
      // Lookups are by id only. If the view with this id is not a ShapeView, the assignment throws
      // ClassCastException rather than reaching the missing-id path.
      ShapeView shapeView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView2 == null) {
        break missingId;
      }

      id = R.id.tv_all_income;
      TextView tvAllIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIncome == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_snapshot;
      TextView tvSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapshot == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_income;
      TextView tvYesterdayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a ConstraintLayout fails
      // this cast.
      return new LayoutIncomeHeaderBinding((ConstraintLayout) rootView, imageView21, linearLayout4,
          shapeLinearLayout2, shapeTextView, shapeView2, tvAllIncome, tvSettle, tvSnapshot,
          tvTodayIncome, tvYesterdayIncome);
    }
    // Example: if tv_snapshot is absent but the seven views before it exist, id is
    // R.id.tv_snapshot here and the message names it as package:id/tv_snapshot. Later views such
    // as tv_today_income are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
