/*
 * Wraps the app_invitation_code layout, holding its root LinearLayout and 10 child views, among
 * them a Button, an AppCompatEditText, a StatusLayout, a SmartRefreshLayout and a RecyclerView.
 * inflate inflates the layout and hands the view to bind. bind finds each child by id in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every reference it holds is final and non-null once bind returns, so callers can use the fields
 * without null checks.
 */
public final class AppInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  /**
   * The view under et_superior_name must be an AppCompatEditText or a subclass; any other type
   * fails when bind assigns it.
   */
  @NonNull
  public final AppCompatEditText etSuperiorName;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView myInvitationCount;

  @NonNull
  public final TextView myInvitationTips;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvSuperiorName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; bind is the only caller and passes each view only after checking it is not null.
   */
  private AppInvitationCodeBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
      @NonNull AppCompatEditText etSuperiorName, @NonNull StatusLayout hlStatusHint,
      @NonNull LinearLayout layoutNoData, @NonNull TextView myInvitationCount,
      @NonNull TextView myInvitationTips, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull TextView tvSuperiorName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ensure = ensure;
    this.etSuperiorName = etSuperiorName;
    this.hlStatusHint = hlStatusHint;
    this.layoutNoData = layoutNoData;
    this.myInvitationCount = myInvitationCount;
    this.myInvitationTips = myInvitationTips;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvSuperiorName = tvSuperiorName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML size attributes are not applied, so the caller sets
    // layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater does not add the root itself; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it holds the missing id. For example, if
    // ensure and et_superior_name exist but hl_status_hint does not, the message names
    // hl_status_hint and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.ensure;
      Button ensure = ViewBindings.findChildViewById(rootView, id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.et_superior_name;
      AppCompatEditText etSuperiorName = ViewBindings.findChildViewById(rootView, id);
      if (etSuperiorName == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.my_invitation_count;
      TextView myInvitationCount = ViewBindings.findChildViewById(rootView, id);
      if (myInvitationCount == null) {
        break missingId;
      }

      id = R.id.my_invitation_tips;
      TextView myInvitationTips = ViewBindings.findChildViewById(rootView, id);
      if (myInvitationTips == null) {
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

      id = R.id.tv_superior_name;
      TextView tvSuperiorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperiorName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 10 children are found; a root of another
      // type throws ClassCastException here.
      return new AppInvitationCodeBinding((LinearLayout) rootView, ensure, etSuperiorName,
          hlStatusHint, layoutNoData, myInvitationCount, myInvitationTips, rlStatusRefresh,
          rvStatusList, tvSuperiorName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a bind that finds every view returns above and never gets
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
