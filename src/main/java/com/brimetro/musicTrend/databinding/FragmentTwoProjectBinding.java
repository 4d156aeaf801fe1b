/*
 * Binds the fragment_two_project layout, whose root is a LinearLayout, to twelve typed child
 * references. inflate produces the tree and delegates to bind. bind searches for each child by ID
 * in a fixed sequence. It then either constructs the holder with all of them or throws a
 * NullPointerException naming the first one not found. Here the SmartRefreshLayout is a child
 * found by ID, so getRoot() and refreshLayout are different views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTwoProjectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to LinearLayout, so a root of another type
   * throws ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * Looked up by ID like the other children rather than taken from the root, so it is a different
   * object from getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv1;

  @NonNull
  public final RecyclerView rlv2;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ImageView viewLine1;

  @NonNull
  public final ImageView viewLine2;

  /**
   * Private: instances exist only through bind, which passes every reference only after checking
   * it is non-null.
   */
  private FragmentTwoProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv1, @NonNull RecyclerView rlv2, @NonNull StatusLayout status,
      @NonNull ShapeTextView tvSearch, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull ImageView viewLine1, @NonNull ImageView viewLine2) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.refreshLayout = refreshLayout;
    this.rlv1 = rlv1;
    this.rlv2 = rlv2;
    this.status = status;
    this.tvSearch = tvSearch;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs. Calling addView
    // afterward attaches it to parent, but parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_two_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that failed. For
    // example, if status is absent, the first six lookups have succeeded, the remaining five are
    // skipped, and the message names status.
    missingId: {
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv1;
      RecyclerView rlv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlv1 == null) {
        break missingId;
      }

      id = R.id.rlv2;
      RecyclerView rlv2 = ViewBindings.findChildViewById(rootView, id);
      if (rlv2 == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      ImageView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      ImageView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentTwoProjectBinding((LinearLayout) rootView, layoutNoData, linear1, linear2,
          refreshLayout, rlv1, rlv2, status, tvSearch, tvTitle1, tvTitle2, viewLine1, viewLine2);
    }
    // Reached only by break. The resource name has the form package:type/entry, so the message
    // ends with something like id/layout_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
