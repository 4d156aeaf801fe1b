/*
 * Wraps the fragment_my_record layout in one object that holds typed references to its views. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each required child
 * by id and builds the holder through the private constructor, or throws naming the first id it
 * could not find. The root LinearLayout is returned by getRoot and is also stored as llRoot. After
 * that, callers read the public final fields directly and do not search the view tree again.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView etDel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rlvVague;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvPrize;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every field is
   * therefore non-null once the object exists.
   */
  private FragmentMyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView etDel,
      @NonNull EditText etSearch, @NonNull LinearLayout layoutNoData,
      @NonNull LinearLayout llRoot, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rlvVague, @NonNull RecyclerView rvStatusList,
      @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.etDel = etDel;
    this.etSearch = etSearch;
    this.layoutNoData = layoutNoData;
    this.llRoot = llRoot;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rlvVague = rlvVague;
    this.rvStatusList = rvStatusList;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the view comes back detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand when
    // requested. Calling this with attachToParent true and a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it. At that point
    // id still holds the id that failed, so the message names the first missing view in lookup
    // order.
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

      // llRoot is not looked up; it is the root itself cast to LinearLayout. If the layout root is
      // any other type, this throws a ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      return new FragmentMyRecordBinding((LinearLayout) rootView, etDel, etSearch, layoutNoData,
          llRoot, rlStatusRefresh, rlvVague, rvStatusList, tvPrize);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
