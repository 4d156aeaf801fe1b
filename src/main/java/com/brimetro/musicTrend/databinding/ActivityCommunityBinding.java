/*
 * Maps the community screen layout onto typed view fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * either returns a binding with every field set or throws with the name of the first id it could
 * not find. The binding holds views only and no other state, so callers just read its public final
 * fields after it is built.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.activity_community. It holds 16 view fields under a LinearLayout root, and
 * all of them are non-null after bind returns.
 */
public final class ActivityCommunityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and the same object that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editM;

  @NonNull
  public final ImageView etDel;

  /**
   * This is the one EditText among the fields, so it is the only view here whose type accepts
   * typed input.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relativeReward2;

  /**
   * Refresh container from the SmartRefreshLayout library, looked up like every other child.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final LinearLayout shapeEdit;

  /**
   * A widget class from this app, and because findChildViewById is generic, a view of a different
   * class under this id fails with ClassCastException at the assignment in bind rather than with
   * the missing-view error.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOneTwoCount;

  @NonNull
  public final TextView tvUsableAmount;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView editM,
      @NonNull ImageView etDel, @NonNull EditText etSearch, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull RelativeLayout relative2,
      @NonNull RelativeLayout relativeReward2, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull LinearLayout shapeEdit,
      @NonNull StatusLayout statusLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvOneTwoCount, @NonNull TextView tvUsableAmount, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.editM = editM;
    this.etDel = etDel;
    this.etSearch = etSearch;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.relative2 = relative2;
    this.relativeReward2 = relativeReward2;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.shapeEdit = shapeEdit;
    this.statusLayout = statusLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOneTwoCount = tvOneTwoCount;
    this.tvUsableAmount = tvUsableAmount;
    this.tvVip = tvVip;
  }

  /**
   * Returns the exact view bind received, typed as LinearLayout instead of a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout params declared on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and adds the view by hand below, so bind gets the layout's
    // own root rather than the parent, while a non-null parent still lets the root's layout params
    // be generated.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed and the error
    // message names the right view.
    int id;
    // Labeled block, where any failed lookup breaks out to the error path after it and the
    // successful path leaves through the return at its end.
    missingId: {
      // findChildViewById searches the views below the root but not the root itself, and the
      // lookups stop at the first null.
      id = R.id.editM;
      TextView editM = ViewBindings.findChildViewById(rootView, id);
      if (editM == null) {
        break missingId;
      }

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

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relativeReward2;
      RelativeLayout relativeReward2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeReward2 == null) {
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

      id = R.id.shape_edit;
      LinearLayout shapeEdit = ViewBindings.findChildViewById(rootView, id);
      if (shapeEdit == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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

      id = R.id.tv_one_two_count;
      TextView tvOneTwoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTwoCount == null) {
        break missingId;
      }

      id = R.id.tv_usable_amount;
      TextView tvUsableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableAmount == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed; the cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new ActivityCommunityBinding((LinearLayout) rootView, editM, etDel, etSearch, linear1,
          linear2, relative2, relativeReward2, rlStatusRefresh, rvStatusList, shapeEdit,
          statusLayout, tv1, tv2, tvOneTwoCount, tvUsableAmount, tvVip);
    }
    // Turns the numeric id into its full resource name in the package:id/entry form, for example
    // ending in id/et_search, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in an exception, so a partially filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
