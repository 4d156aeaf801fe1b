/*
 * Holds typed references to the views of layout R.layout.activity_album_gift: a StatusLayout, a
 * SmartRefreshLayout, a RecyclerView and three other views. Inflate builds the tree and hands it
 * to bind, which resolves all six ids in order and passes them with the LinearLayout root to the
 * private constructor. Every reference is final and non-null once built, so callers never need to
 * null-check a field. A missing id aborts with NullPointerException naming the first one absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAlbumGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  /**
   * A StatusLayout from this app's widget package. Together with rlStatusRefresh and rvStatusList
   * below, these are three separate lookups, each required on its own.
   */
  @NonNull
  public final StatusLayout hlStatusHint;

  /**
   * SmartRefreshLayout from the scwang library. Finding it does not imply rvStatusList is found,
   * since each id is checked separately.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed ShapeTextView rather than plain TextView, unlike tvNum, so the ShapeTextView API is
   * reachable only through this field.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  private ActivityAlbumGiftBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull StatusLayout hlStatusHint, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull TextView tvNum,
      @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.cb = cb;
    this.hlStatusHint = hlStatusHint;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params because attachToParent is passed as false. Attaching
    // happens just below, and only when the caller asked for it with a non-null parent.
    View root = inflater.inflate(R.layout.activity_album_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumGiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: with hl_status_hint present but rl_status_refresh absent, the break leaves id at
    // R.id.rl_status_refresh, so rv_status_list, tv_num and tv_submit are never looked up.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityAlbumGiftBinding((LinearLayout) rootView, cb, hlStatusHint, rlStatusRefresh,
          rvStatusList, tvNum, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
