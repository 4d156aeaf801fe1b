/*
 * Gives typed access to the views of the activity_search layout, whose root is a LinearLayout. The
 * inflate overloads create the tree and always finish in bind. bind looks up eleven child ids in
 * order, stops at the first one that is missing, and otherwise hands them all to the private
 * constructor. As a result, every public field of a returned instance refers to a view found in
 * that tree, and none is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type follows from the cast in bind, so bind only accepts
   * trees whose root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etDel;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvResult;

  @NonNull
  public final RecyclerView rlvVague;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeEditText tvSearch;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView etDel,
      @NonNull ImageView ivDel, @NonNull ShapeLinearLayout ll, @NonNull RelativeLayout rlHistory,
      @NonNull RecyclerView rlv, @NonNull RecyclerView rlvResult, @NonNull RecyclerView rlvVague,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status,
      @NonNull TextView tvCancel, @NonNull ShapeEditText tvSearch) {
    this.rootView = rootView;
    this.etDel = etDel;
    this.ivDel = ivDel;
    this.ll = ll;
    this.rlHistory = rlHistory;
    this.rlv = rlv;
    this.rlvResult = rlvResult;
    this.rlvVague = rlvVague;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment, which leaves the root detached
   * and without parent layout params.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Attaching is
    // done separately below when requested.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // With attachToParent true, parent cannot be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the view that was
    // absent. If rl_history is missing, the first three lookups succeed, the fourth breaks, and id
    // is R.id.rl_history.
    missingId: {
      id = R.id.et_del;
      // The generic lookup is cast to the declared type on assignment, so a view of the wrong
      // class under this id fails with ClassCastException rather than the missing-view message.
      ImageView etDel = ViewBindings.findChildViewById(rootView, id);
      if (etDel == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll;
      ShapeLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_result;
      RecyclerView rlvResult = ViewBindings.findChildViewById(rootView, id);
      if (rlvResult == null) {
        break missingId;
      }

      id = R.id.rlv_vague;
      RecyclerView rlvVague = ViewBindings.findChildViewById(rootView, id);
      if (rlvVague == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups were non-null. The cast fails if the root is not a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, etDel, ivDel, ll, rlHistory, rlv,
          rlvResult, rlvVague, smartRefreshLayout, status, tvCancel, tvSearch);
    }
    // Converts the numeric id into its resource name, so the exception shows the layout id name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
