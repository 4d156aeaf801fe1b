/*
 * Gives typed, non-null access to six child views of the fragment_my_box2 layout. Its LinearLayout
 * root contains a CardView, a LinearLayout, a SmartRefreshLayout, a RecyclerView, a TextView and a
 * ShapeTextView. Both inflate overloads route through bind, which can also take a tree inflated
 * elsewhere. bind looks up each child in a fixed order and constructs the binding only if all are
 * found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyBox2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id cd_publish must be a CardView or a subclass, or the assignment in bind throws
   * a ClassCastException.
   */
  @NonNull
  public final CardView cdPublish;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * The SmartRefreshLayout and the RecyclerView are each found separately by id from the root, so
   * bind does not depend on one sitting inside the other.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvOpenRecord;

  @NonNull
  public final ShapeTextView tvPublish;

  private FragmentMyBox2Binding(@NonNull LinearLayout rootView, @NonNull CardView cdPublish,
      @NonNull LinearLayout layoutNoData, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull TextView tvOpenRecord,
      @NonNull ShapeTextView tvPublish) {
    this.rootView = rootView;
    this.cdPublish = cdPublish;
    this.layoutNoData = layoutNoData;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvOpenRecord = tvOpenRecord;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBox2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_box2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBox2Binding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.cd_publish;
      CardView cdPublish = ViewBindings.findChildViewById(rootView, id);
      if (cdPublish == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.tvOpenRecord;
      TextView tvOpenRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenRecord == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      return new FragmentMyBox2Binding((LinearLayout) rootView, cdPublish, layoutNoData,
          rlStatusRefresh, rvStatusList, tvOpenRecord, tvPublish);
    }
    // Example: with cd_publish present and layout_no_data missing, id holds R.id.layout_no_data
    // when the block is left. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
