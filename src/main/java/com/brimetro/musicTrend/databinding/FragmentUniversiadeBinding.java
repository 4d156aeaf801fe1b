/*
 * Gives typed access to the views of the fragment_universiade layout: four ImageView fields, four
 * LinearLayout fields, a RelativeLayout, a RecyclerView and a TextView under a NestedScrollView
 * root. Either inflate overload builds the tree from that layout and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves the eleven ids in
 * declaration order and throws a NullPointerException naming the first one it cannot find. The
 * constructor is private and called only from bind, so every instance holds all eleven views, each
 * set once and final.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class FragmentUniversiadeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivIsStart;

  @NonNull
  public final ImageView ivMf;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout linerGz1;

  @NonNull
  public final LinearLayout linerGz2;

  @NonNull
  public final LinearLayout linerGz3;

  @NonNull
  public final LinearLayout linerIsStart;

  @NonNull
  public final RelativeLayout relativeResult;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvContentApp;

  private FragmentUniversiadeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivFlag, @NonNull ImageView ivIsStart, @NonNull ImageView ivMf,
      @NonNull ImageView ivRule, @NonNull LinearLayout linerGz1, @NonNull LinearLayout linerGz2,
      @NonNull LinearLayout linerGz3, @NonNull LinearLayout linerIsStart,
      @NonNull RelativeLayout relativeResult, @NonNull RecyclerView rvStatusList,
      @NonNull TextView tvContentApp) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivIsStart = ivIsStart;
    this.ivMf = ivMf;
    this.ivRule = ivRule;
    this.linerGz1 = linerGz1;
    this.linerGz2 = linerGz2;
    this.linerGz3 = linerGz3;
    this.linerIsStart = linerIsStart;
    this.relativeResult = relativeResult;
    this.rvStatusList = rvStatusList;
    this.tvContentApp = tvContentApp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversiadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached and gets no layout params from a
    // parent; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversiadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this layout's root; with
    // true, inflate would return the parent and the lookups in bind would run against the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_universiade, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversiadeBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if iv_flag were present but
      // both iv_mf and tv_content_app were absent, the exception would name iv_mf.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_is_start;
      ImageView ivIsStart = ViewBindings.findChildViewById(rootView, id);
      if (ivIsStart == null) {
        break missingId;
      }

      id = R.id.iv_mf;
      ImageView ivMf = ViewBindings.findChildViewById(rootView, id);
      if (ivMf == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.liner_gz1;
      LinearLayout linerGz1 = ViewBindings.findChildViewById(rootView, id);
      if (linerGz1 == null) {
        break missingId;
      }

      id = R.id.liner_gz2;
      LinearLayout linerGz2 = ViewBindings.findChildViewById(rootView, id);
      if (linerGz2 == null) {
        break missingId;
      }

      id = R.id.liner_gz3;
      LinearLayout linerGz3 = ViewBindings.findChildViewById(rootView, id);
      if (linerGz3 == null) {
        break missingId;
      }

      id = R.id.liner_is_start;
      LinearLayout linerIsStart = ViewBindings.findChildViewById(rootView, id);
      if (linerIsStart == null) {
        break missingId;
      }

      // Bound as RelativeLayout, so the view with this id in the layout must be a RelativeLayout
      // or a subclass for the assignment to hold.
      id = R.id.relative_result;
      RelativeLayout relativeResult = ViewBindings.findChildViewById(rootView, id);
      if (relativeResult == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.tv_content_app;
      TextView tvContentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvContentApp == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's NestedScrollView root; any other view
      // type fails here with a ClassCastException.
      return new FragmentUniversiadeBinding((NestedScrollView) rootView, ivFlag, ivIsStart, ivMf,
          ivRule, linerGz1, linerGz2, linerGz3, linerIsStart, relativeResult, rvStatusList,
          tvContentApp);
    }
    // Converts the numeric id left by the break into its resource name, so the message reads as an
    // id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
