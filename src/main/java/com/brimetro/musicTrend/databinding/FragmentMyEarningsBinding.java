/*
 * Binds the earnings fragment's six children, among them an EditText, a SmartRefreshLayout and a
 * RecyclerView, to typed fields. inflate always goes through bind, which resolves them in
 * declaration order and either returns a binding with every field set or throws naming the first
 * id it could not find. Nothing is cached: each bind call searches the view tree again and returns
 * a new object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.fragment_my_earnings. It holds 6 view fields under a LinearLayout root, and
 * all of them are non-null after bind returns.
 */
public final class FragmentMyEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llAssociated;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  private FragmentMyEarningsBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llAssociated, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull TextView tvConfirm, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llAssociated = llAssociated;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent's LayoutParams shape the root without attaching it;
    // the optional addView then attaches it once.
    View root = inflater.inflate(R.layout.fragment_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEarningsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so control only reaches the throw when
    // some lookup came back null.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_associated;
      LinearLayout llAssociated = ViewBindings.findChildViewById(rootView, id);
      if (llAssociated == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      // findChildViewById is generic, so the view is cast on assignment; a view of another type
      // under this id throws ClassCastException here rather than yielding null.
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a LinearLayout for
      // this cast.
      return new FragmentMyEarningsBinding((LinearLayout) rootView, etCode, llAssociated,
          rlStatusRefresh, rvStatusList, tvConfirm, tvPrice);
    }
    // Turns the int id into its resource name, so a missing tv_price is reported by name, not by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
