/*
 * Binds the activity_listen_index layout, whose LinearLayout root holds a title bar, a LineChart,
 * a NestedScrollView, a ShapeTextView and seven TextViews. inflate builds the tree and delegates
 * to bind. bind looks up each of these eleven views under the root in a fixed order. It either
 * returns a binding with all of them set or throws, naming the first one that is absent. The views
 * are exposed as public final fields, so callers reach them directly and cannot replace them.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityListenIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final LineChart mvDetailLineChart;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvChoose1;

  @NonNull
  public final TextView tvChoose2;

  @NonNull
  public final TextView tvChoose3;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final ShapeTextView tvJd;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * because several parameters share the TextView type and a swap would still compile.
   */
  private ActivityListenIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar exchangeCodeTB, @NonNull LineChart mvDetailLineChart,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvChoose1, @NonNull TextView tvChoose2,
      @NonNull TextView tvChoose3, @NonNull TextView tvHigh, @NonNull ShapeTextView tvJd,
      @NonNull TextView tvJoin, @NonNull TextView tvSeven, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.exchangeCodeTB = exchangeCodeTB;
    this.mvDetailLineChart = mvDetailLineChart;
    this.scrollview = scrollview;
    this.tvChoose1 = tvChoose1;
    this.tvChoose2 = tvChoose2;
    this.tvChoose3 = tvChoose3;
    this.tvHigh = tvHigh;
    this.tvJd = tvJd;
    this.tvJoin = tvJoin;
    this.tvSeven = tvSeven;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_listen_index, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenIndexBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // Lookups stop at the first missing view, so if tv_choose2 and tv_today are both absent, only
    // tv_choose2 is reported.
    missingId: {
      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.mvDetailLineChart;
      LineChart mvDetailLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mvDetailLineChart == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_choose1;
      TextView tvChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose1 == null) {
        break missingId;
      }

      id = R.id.tv_choose2;
      TextView tvChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose2 == null) {
        break missingId;
      }

      id = R.id.tv_choose3;
      TextView tvChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose3 == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_jd;
      // tv_jd must be a ShapeTextView; a plain TextView under that id fails with
      // ClassCastException at this assignment.
      ShapeTextView tvJd = ViewBindings.findChildViewById(rootView, id);
      if (tvJd == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // This root cast requires the layout root to be a LinearLayout.
      return new ActivityListenIndexBinding((LinearLayout) rootView, exchangeCodeTB,
          mvDetailLineChart, scrollview, tvChoose1, tvChoose2, tvChoose3, tvHigh, tvJd, tvJoin,
          tvSeven, tvToday);
    }
    // id still holds the lookup that broke out. Its resource name is resolved so the message shows
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
