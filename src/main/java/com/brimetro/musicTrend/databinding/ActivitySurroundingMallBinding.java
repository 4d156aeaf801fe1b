/*
 * Inflates the surrounding-mall layout, or binds a view that is already inflated, and resolves
 * thirteen children by id into public final fields. Among them are a RecyclerView, a
 * SmartRefreshLayout, a StatusLayout, several LinearLayouts and TextViews, and two plain Views.
 * inflate always leads into bind, and bind builds an instance only when every id is found.
 * Otherwise bind throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout.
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

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySurroundingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Here status is a StatusLayout, while ActivityStartingOrderDetailBinding binds the same
   * R.id.status to a TextView. Each binding casts the shared id to its own layout's class.
   */
  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFlag1;

  /**
   * tvFlag2 holds an ImageView despite its prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvFlag2;

  @NonNull
  public final TextView tvRemark;

  /**
   * view1 and view2 are typed as plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind is the only caller, and it calls this only once all thirteen children have been
   * found.
   */
  private ActivitySurroundingMallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvFlag1,
      @NonNull ImageView tvFlag2, @NonNull TextView tvRemark, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvRemark = tvRemark;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurroundingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurroundingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so it gets the right LayoutParams, but left detached. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_surrounding_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurroundingMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Do not use or edit.
    int id;
    // Lookups run in declaration order, starting with layoutNoData, and stop at the first null.
    // For example, if rlv and view2 were both absent, the exception would name only rlv.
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

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvFlag1;
      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tvFlag2;
      ImageView tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ActivitySurroundingMallBinding((LinearLayout) rootView, layoutNoData, linear1,
          linear2, rlv, smartRefreshLayout, status, tv1, tv2, tvFlag1, tvFlag2, tvRemark, view1,
          view2);
    }
    // id holds the first id that failed, so the message names one view, such as
    // com.brimetro.musicTrend:id/layout_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
