/*
 * Binds the activity_my_team layout, under a RelativeLayout root, to twenty typed child
 * references. These are an EditText, two ImageViews, a ShapeTextView, two LinearLayouts, three
 * RelativeLayouts, two ShapeLinearLayouts, a refresh layout, a RecyclerView, a StatusLayout, a
 * title bar and five TextViews. Either inflate overload builds the tree detached and passes it to
 * bind, and bind can also be called on a root that is already inflated. bind checks all twenty ids
 * in the same order as the fields and returns a holder only when every one resolves; otherwise it
 * throws, naming the first absent view.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editM is a ShapeTextView, not an EditText; etSearch is the only EditText among the bound
   * views.
   */
  @NonNull
  public final ShapeTextView editM;

  @NonNull
  public final ImageView etDel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout linear0;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relativeReward2;

  /**
   * rlStatusRefresh and rvStatusList are each found by their own id; this class does not check
   * whether one sits inside the other.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final ShapeLinearLayout shapeEdit;

  @NonNull
  public final ShapeLinearLayout shapeLineart;

  /**
   * Field names follow the ids with underscores turned into camel case, so status_layout becomes
   * statusLayout and et_search becomes etSearch, while an id such as ivFlag keeps its form
   * unchanged.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOneTwoCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsableAmount;

  @NonNull
  public final TextView tvVip;

  /**
   * Takes the root plus all twenty children in field order; adding or removing a view means
   * changing the field, this constructor and the call at the end of bind together.
   */
  private ActivityMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView editM,
      @NonNull ImageView etDel, @NonNull EditText etSearch, @NonNull ImageView ivFlag,
      @NonNull LinearLayout linear0, @NonNull LinearLayout linear3, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relativeReward2,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList,
      @NonNull ShapeLinearLayout shapeEdit, @NonNull ShapeLinearLayout shapeLineart,
      @NonNull StatusLayout statusLayout, @NonNull TitleBar titleBar, @NonNull TextView tvDes,
      @NonNull TextView tvOneTwoCount, @NonNull TextView tvTitle, @NonNull TextView tvUsableAmount,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.editM = editM;
    this.etDel = etDel;
    this.etSearch = etSearch;
    this.ivFlag = ivFlag;
    this.linear0 = linear0;
    this.linear3 = linear3;
    this.relative = relative;
    this.relative2 = relative2;
    this.relativeReward2 = relativeReward2;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.shapeEdit = shapeEdit;
    this.shapeLineart = shapeLineart;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvOneTwoCount = tvOneTwoCount;
    this.tvTitle = tvTitle;
    this.tvUsableAmount = tvUsableAmount;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params and the inflated RelativeLayout,
    // not the parent, is what bind receives and casts.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported when several views are absent: with
    // both et_search and tvVip missing, only et_search is named.
    missingId: {
      id = R.id.editM;
      ShapeTextView editM = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.linear0;
      LinearLayout linear0 = ViewBindings.findChildViewById(rootView, id);
      if (linear0 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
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

      id = R.id.shapeEdit;
      ShapeLinearLayout shapeEdit = ViewBindings.findChildViewById(rootView, id);
      if (shapeEdit == null) {
        break missingId;
      }

      id = R.id.shapeLineart;
      ShapeLinearLayout shapeLineart = ViewBindings.findChildViewById(rootView, id);
      if (shapeLineart == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvOneTwoCount;
      TextView tvOneTwoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTwoCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsableAmount;
      TextView tvUsableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableAmount == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty lookups succeed, so a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new ActivityMyTeamBinding((RelativeLayout) rootView, editM, etDel, etSearch, ivFlag,
          linear0, linear3, relative, relative2, relativeReward2, rlStatusRefresh, rvStatusList,
          shapeEdit, shapeLineart, statusLayout, titleBar, tvDes, tvOneTwoCount, tvTitle,
          tvUsableAmount, tvVip);
    }
    // getResourceName gives the full name for the id left in place by the break, e.g. a message
    // ending with the name of status_layout when the StatusLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing in bind's signature warns callers that a layout
    // mismatch throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
