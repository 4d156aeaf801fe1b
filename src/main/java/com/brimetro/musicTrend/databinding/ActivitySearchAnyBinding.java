/*
 * Wraps the views of the activity_search_any layout in typed final fields, so calling code can
 * reach them without its own lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind resolves twelve child ids in a fixed order and only then calls the private
 * constructor, so every field is non-null once an instance exists. bind can also be used alone on
 * a tree inflated elsewhere, provided that tree's root is a ConstraintLayout. If any id is absent,
 * binding ends with an exception that names that id rather than returning a partly filled object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchAnyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. Its ConstraintLayout type comes from the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView etDel;

  /**
   * This is a ConstraintLayout Group, so a visibility set on it is applied to the views it
   * references in the layout rather than to children of its own.
   */
  @NonNull
  public final Group gpHistory;

  @NonNull
  public final ImageView ivHistoryDel;

  @NonNull
  public final RecyclerView rlvHistory;

  @NonNull
  public final RecyclerView rlvResult;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ShapeEditText tvSearch;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivitySearchAnyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView etDel,
      @NonNull Group gpHistory, @NonNull ImageView ivHistoryDel, @NonNull RecyclerView rlvHistory,
      @NonNull RecyclerView rlvResult, @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status,
      @NonNull TitleBar titleBar, @NonNull TextView tvCancel, @NonNull TextView tvHistory,
      @NonNull ShapeEditText tvSearch) {
    this.rootView = rootView;
    this.etDel = etDel;
    this.gpHistory = gpHistory;
    this.ivHistoryDel = ivHistoryDel;
    this.rlvHistory = rlvHistory;
    this.rlvResult = rlvResult;
    this.shapeLinearLayout = shapeLinearLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the same root that was inflated or passed to bind, typed as ConstraintLayout so
   * callers can use methods specific to that layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivitySearchAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater can still use parent to build layout params,
    // but it returns the layout root rather than parent. Attaching is done explicitly below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_any, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAnyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if a layout lacks gp_history, the second lookup returns null and id stays equal to
    // R.id.gp_history.
    missingId: {
      id = R.id.et_del;
      // findChildViewById is generic, so if the view at an id is a different class than the one
      // declared here, the assignment throws ClassCastException instead of producing the
      // missing-view error.
      ImageView etDel = ViewBindings.findChildViewById(rootView, id);
      if (etDel == null) {
        break missingId;
      }

      id = R.id.gp_history;
      Group gpHistory = ViewBindings.findChildViewById(rootView, id);
      if (gpHistory == null) {
        break missingId;
      }

      id = R.id.iv_history_del;
      ImageView ivHistoryDel = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDel == null) {
        break missingId;
      }

      id = R.id.rlv_history;
      RecyclerView rlvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvHistory == null) {
        break missingId;
      }

      id = R.id.rlv_result;
      RecyclerView rlvResult = ViewBindings.findChildViewById(rootView, id);
      if (rlvResult == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySearchAnyBinding((ConstraintLayout) rootView, etDel, gpHistory,
          ivHistoryDel, rlvHistory, rlvResult, shapeLinearLayout, smartRefreshLayout, status,
          titleBar, tvCancel, tvHistory, tvSearch);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // in something like id/gp_history rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
