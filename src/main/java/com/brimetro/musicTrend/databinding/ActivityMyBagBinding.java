/*
 * Wraps the activity_my_bag layout, whose LinearLayout root holds a TitleBar, a FrameLayout and a
 * RecyclerView. inflate builds the layout and passes it to bind, which finds the three children by
 * id in order and throws on the first one missing. Otherwise bind stores them in final fields of a
 * new instance.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityMyBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, with all three views already confirmed non-null.
   */
  private ActivityMyBagBinding(@NonNull LinearLayout rootView, @NonNull TitleBar exchangeCodeTB,
      @NonNull FrameLayout framelayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.exchangeCodeTB = exchangeCodeTB;
    this.framelayout = framelayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order is exchangeCodeTB, then framelayout, then recyclerview; if several are
    // missing, the first in this order is the one reported.
    missingId: {
      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyBagBinding((LinearLayout) rootView, exchangeCodeTB, framelayout,
          recyclerview);
    }
    // The failing id is reported by name in package:id/entry form, for example ending in
    // id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
