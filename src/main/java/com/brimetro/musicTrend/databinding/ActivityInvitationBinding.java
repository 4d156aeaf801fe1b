/*
 * Holds typed references to the views of the activity_invitation layout, rooted at a
 * LinearLayoutCompat. These are images, text views, a RecyclerView and two separate
 * SmartRefreshLayout containers. inflate creates the view tree and hands its root to bind. bind
 * finds each child by id in declaration order and builds the instance once all ten have been
 * found. Otherwise it throws with the name of the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Root of the layout as exposed by getRoot; it is bind's argument cast to LinearLayoutCompat,
   * not a looked-up child.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLihe;

  /**
   * Declared as a TextView, so the view with id iv_rule in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivRule;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final RecyclerView rlv;

  /**
   * One of two SmartRefreshLayout fields; rootRefresh and smartRefreshLayout come from different
   * ids, root_refresh and smartRefreshLayout, and bind requires both to be present.
   */
  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoYq;

  @NonNull
  public final TextView tvLuckyDraw;

  @NonNull
  public final TextView tvStart;

  private ActivityInvitationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLihe, @NonNull TextView ivRule, @NonNull ImageView ivStop,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCount,
      @NonNull TextView tvGoYq, @NonNull TextView tvLuckyDraw, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivLihe = ivLihe;
    this.ivRule = ivRule;
    this.ivStop = ivStop;
    this.rlv = rlv;
    this.rootRefresh = rootRefresh;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCount = tvCount;
    this.tvGoYq = tvGoYq;
    this.tvLuckyDraw = tvLuckyDraw;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a container: no layout params come from a parent, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, and parent
    // contributes only layout params; if attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the first absent view. For
    // example, if root_refresh is missing, iv_lihe through rlv are found, id holds
    // R.id.root_refresh, and smartRefreshLayout and the text views are skipped.
    missingId: {
      id = R.id.iv_lihe;
      ImageView ivLihe = ViewBindings.findChildViewById(rootView, id);
      if (ivLihe == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      TextView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.root_refresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_go_yq;
      TextView tvGoYq = ViewBindings.findChildViewById(rootView, id);
      if (tvGoYq == null) {
        break missingId;
      }

      id = R.id.tv_lucky_draw;
      TextView tvLuckyDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyDraw == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the view given to bind to be a
      // LinearLayoutCompat.
      return new ActivityInvitationBinding((LinearLayoutCompat) rootView, ivLihe, ivRule, ivStop,
          rlv, rootRefresh, smartRefreshLayout, tvCount, tvGoYq, tvLuckyDraw, tvStart);
    }
    // Maps the id left by the failed step to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
