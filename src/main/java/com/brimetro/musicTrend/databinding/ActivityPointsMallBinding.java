/*
 * Binds the activity_points_mall layout, whose views include a refresh layout, a RecyclerView, a
 * status layout, a no-data layout and several text, image and plain views under a LinearLayout
 * root. inflate creates the root, optionally attaches it and passes it to bind. bind looks up
 * thirteen required children in a fixed order and throws on the first one absent, and the
 * constructor only stores what bind found.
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

public final class ActivityPointsMallBinding implements ViewBinding {
  /**
   * Root LinearLayout. bind casts it only in the final return, after every child is found, so a
   * root of another type fails there with ClassCastException rather than before the lookups.
   */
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

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFlag1;

  /**
   * Held as an ImageView, so the view with ID tvFlag2 must be an ImageView or a subclass, or its
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvFlag2;

  @NonNull
  public final TextView tvRemark;

  /**
   * view1 and view2 are plain View references, so any view class satisfies their lookups and only
   * their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityPointsMallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusLayout status, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvFlag1, @NonNull ImageView tvFlag2, @NonNull TextView tvRemark,
      @NonNull View view1, @NonNull View view2) {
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
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attaching, if requested, is
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first ID not found.
    int id;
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

      // All thirteen children were found, and only now is the root cast to LinearLayout.
      return new ActivityPointsMallBinding((LinearLayout) rootView, layoutNoData, linear1, linear2,
          rlv, smartRefreshLayout, status, tv1, tv2, tvFlag1, tvFlag2, tvRemark, view1, view2);
    }
    // For example, when tvRemark is the first absent ID, getResourceName gives a
    // package:id/tvRemark name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
