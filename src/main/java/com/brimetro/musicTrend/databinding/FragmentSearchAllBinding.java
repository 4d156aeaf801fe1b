/*
 * Binds the fragment_search_all layout, whose root is a StatusLayout with a SmartRefreshLayout and
 * a RecyclerView among its descendants. inflate builds the tree unattached and hands it to bind.
 * bind looks up rlv and then smartRefreshLayout, and throws with the missing ID's name if either
 * is absent. status and getRoot give the same StatusLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the same object as rootView: bind casts the root once for status and again for the
   * constructor's root argument.
   */
  @NonNull
  public final StatusLayout status;

  private FragmentSearchAllBinding(@NonNull StatusLayout rootView, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the addView call below is the only way
    // it joins parent.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    // The two lookups share one failure path; id holds the resource of whichever lookup failed.
    // For example, if rlv is found but smartRefreshLayout is not, the message names
    // smartRefreshLayout.
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The StatusLayout is the root itself, so there is no lookup and no missing-ID check, only a
      // cast that throws ClassCastException for another root type.
      StatusLayout status = (StatusLayout) rootView;

      return new FragmentSearchAllBinding((StatusLayout) rootView, rlv, smartRefreshLayout, status);
    }
    // Reached only through a break; the numeric id becomes its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
