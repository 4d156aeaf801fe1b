/*
 * Inflates fragment_fans_album, a LinearLayout with a search box and its clear icon, an
 * empty-state layout, a refresh layout and two RecyclerViews, and keeps each as a final field.
 * Callers either inflate through one of the overloads or wrap an existing view with bind. bind
 * resolves seven children by id in declaration order and aliases llRoot to the root, and the first
 * absent child aborts binding with a NullPointerException naming its id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFansAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etDel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * The root view itself; bind casts rootView rather than searching for it, since child lookups
   * never match the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rlvVague;

  @NonNull
  public final RecyclerView rvStatusList;

  /**
   * Takes the nine views in the same order that bind finds them, and every argument is non-null
   * when it is called from bind.
   */
  private FragmentFansAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView etDel,
      @NonNull EditText etSearch, @NonNull LinearLayout layoutNoData, @NonNull LinearLayout llRoot,
      @NonNull ShapeLinearLayout llSearch, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rlvVague, @NonNull RecyclerView rvStatusList) {
    this.rootView = rootView;
    this.etDel = etDel;
    this.etSearch = etSearch;
    this.layoutNoData = layoutNoData;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rlvVague = rlvVague;
    this.rvStatusList = rvStatusList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means root is always the inflated
    // LinearLayout, which bind can cast; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_fans_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansAlbumBinding bind(@NonNull View rootView) {
    int id;
    // If, say, rlv_vague is missing, id equals R.id.rlv_vague at the break and the message names
    // rlv_vague; the views already found are discarded.
    missingId: {
      id = R.id.et_del;
      ImageView etDel = ViewBindings.findChildViewById(rootView, id);
      if (etDel == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_search;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rlv_vague;
      RecyclerView rlvVague = ViewBindings.findChildViewById(rootView, id);
      if (rlvVague == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      // The root is cast twice, once for llRoot and once here, and both casts yield the same
      // object.
      return new FragmentFansAlbumBinding((LinearLayout) rootView, etDel, etSearch, layoutNoData,
          llRoot, llSearch, rlStatusRefresh, rlvVague, rvStatusList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
