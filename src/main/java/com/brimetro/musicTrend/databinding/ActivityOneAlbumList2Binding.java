/*
 * Wraps the activity_one_album_list2 layout, whose root is a LinearLayout, in one object holding a
 * typed reference to each required view. inflate creates the view tree and hands its root to bind;
 * bind can also be called directly on a tree inflated elsewhere. bind resolves eight children by
 * id in a fixed order, and fills llRoot with the root itself rather than looking it up. The first
 * child it fails to find is reported by resource name in a NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind builds instances, so every field is non-null in any binding a caller holds.
 */
public final class ActivityOneAlbumList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvGift;

  /**
   * rootView and llRoot refer to the same object, because bind passes the cast root for both.
   */
  private ActivityOneAlbumList2Binding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull LinearLayout llRoot,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList,
      @NonNull Space space2, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TitleBar titleBar, @NonNull ShapeTextView tvGift) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.llRoot = llRoot;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.space2 = space2;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.titleBar = titleBar;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; attaching getRoot() is then the caller's job.
   */
  @NonNull
  public static ActivityOneAlbumList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneAlbumList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater derive layout params, while the false flag defers
    // adding; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_one_album_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneAlbumList2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failed id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      // llRoot is the root itself, not a child, so it is cast rather than searched for; this cast
      // comes after the hl_status_hint check, so a missing hint view is reported before a wrong
      // root type raises ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGift;
      ShapeTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityOneAlbumList2Binding((LinearLayout) rootView, hlStatusHint, llRoot,
          rlStatusRefresh, rvStatusList, space2, textView24, textView25, titleBar, tvGift);
    }
    // Example: with hl_status_hint and rl_status_refresh present but rv_status_list absent, id
    // holds R.id.rv_status_list and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
