/*
 * Gives typed access to the views of the activity_invite_friend layout, rooted at a
 * RelativeLayout. The views are a TitleBar, a RecyclerView inside a SmartRefreshLayout field, four
 * ShapeTextViews and two TextViews. inflate creates the layout and calls bind on its root. bind
 * looks up every child by id and throws, naming the first one missing, before any instance exists.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteFriendBinding implements ViewBinding {
  /**
   * Root returned by getRoot; taken from bind's argument and cast to RelativeLayout, not looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.OrderPayTitleBar, the same id name the order-pay binding uses; each binding
   * searches only under its own root, so the two lookups do not affect each other.
   */
  @NonNull
  public final TitleBar OrderPayTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  /**
   * First of three ShapeTextViews, tv1 to tv3, bound from tv_1, tv_2 and tv_3; all three are
   * required by bind.
   */
  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ShapeTextView tvInvite;

  @NonNull
  public final TextView tvStar;

  private ActivityInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull ShapeTextView tv1,
      @NonNull ShapeTextView tv2, @NonNull ShapeTextView tv3, @NonNull TextView tvCode,
      @NonNull ShapeTextView tvInvite, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.OrderPayTitleBar = OrderPayTitleBar;
    this.recyclerView = recyclerView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCode = tvCode;
    this.tvInvite = tvInvite;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind; when attachToParent is
    // true, the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so the first null leaves the exit path with that
    // id. For example, if tv_2 is absent, the title bar, list, refresh layout and tv1 are found,
    // id equals R.id.tv_2, and tv3 onward are not looked up.
    missingId: {
      id = R.id.OrderPayTitleBar;
      TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      ShapeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      ShapeTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityInviteFriendBinding((RelativeLayout) rootView, OrderPayTitleBar,
          recyclerView, rlStatusRefresh, tv1, tv2, tv3, tvCode, tvInvite, tvStar);
    }
    // Looks up the name of the recorded id so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
