/*
 * Gives typed access to the fragment_ware_house layout, a RelativeLayout root with three required
 * children. inflate inflates the layout and hands its root to bind, which looks up exchangeCodeTB,
 * framelayout and recyclerview in that order and either builds the binding or throws, naming the
 * first absent id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class FragmentWareHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exchangeCodeTB;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentWareHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exchangeCodeTB, @NonNull FrameLayout framelayout,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.exchangeCodeTB = exchangeCodeTB;
    this.framelayout = framelayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand below, and a true
    // attachToParent with a null parent throws at addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWareHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.exchangeCodeTB;
      TextView exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to RelativeLayout only here, after all three lookups, so a root of
      // another class gives a ClassCastException rather than the missing-view message.
      return new FragmentWareHouseBinding((RelativeLayout) rootView, exchangeCodeTB, framelayout,
          recyclerview);
    }
    // Reports the first missing view by full resource name, for example
    // "com.brimetro.musicTrend:id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
