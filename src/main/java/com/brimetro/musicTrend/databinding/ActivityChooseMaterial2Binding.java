/*
 * Binds the activity_choose_material2 layout to four required children under a LinearLayout root:
 * a StatusLayout, a RecyclerView, a SmartRefreshLayout and a TitleBar. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves each id in order and constructs the
 * holder only when all four are present. Otherwise it throws with the name of the first absent id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseMaterial2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  /**
   * Bound to the id recyclerview2. This layout has no recyclerview1, unlike
   * activity_choose_material.
   */
  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChooseMaterial2Binding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull RecyclerView recyclerview2,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.recyclerview2 = recyclerview2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Adding it to
    // the parent is done separately, only when asked.
    View root = inflater.inflate(R.layout.activity_choose_material2, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMaterial2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each search means the break always leaves the id of the view that was
    // absent. For example, a missing smartRefreshLayout leaves id equal to
    // R.id.smartRefreshLayout, after the first two checks have passed.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The downcast requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityChooseMaterial2Binding((LinearLayout) rootView, hlStatusHint, recyclerview2,
          smartRefreshLayout, titleBar);
    }
    // The exception message ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
