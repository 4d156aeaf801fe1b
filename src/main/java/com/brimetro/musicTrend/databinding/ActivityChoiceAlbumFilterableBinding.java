/*
 * Binds the activity_choice_album_filterable layout, whose root is a LinearLayout, to thirteen
 * typed view references. Both inflate overloads inflate that layout and then call bind, which
 * searches for twelve required children in a fixed order. If all twelve are found, bind passes
 * them to the private constructor. If one is absent, bind stops at the first gap and throws a
 * NullPointerException carrying that id's resource name. The fields are final and set only by the
 * constructor, so they never change after binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChoiceAlbumFilterableBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the same object bind cast and stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final StatusLayout hlStatusHint;

  /**
   * The view carrying iv_arrows must be an ImageView, or a subclass of it, for the lookup's result
   * to be assigned here.
   */
  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final LinearLayout layoutNoAlbum;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView num;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  /**
   * This is one of three RecyclerView references, found under the ids rlv, rv_status_list and
   * rv_status_list2. Each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final RecyclerView rvStatusList2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with tv_go_market2 must be at
   * least that class.
   */
  @NonNull
  public final AppCompatTextView tvGoMarket2;

  private ActivityChoiceAlbumFilterableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btn, @NonNull StatusLayout hlStatusHint, @NonNull ImageView ivArrows,
      @NonNull LinearLayout layoutNoAlbum, @NonNull LinearLayout llBtn, @NonNull TextView num,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rvStatusList, @NonNull RecyclerView rvStatusList2,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvGoMarket2) {
    this.rootView = rootView;
    this.btn = btn;
    this.hlStatusHint = hlStatusHint;
    this.ivArrows = ivArrows;
    this.layoutNoAlbum = layoutNoAlbum;
    this.llBtn = llBtn;
    this.num = num;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rlv = rlv;
    this.rvStatusList = rvStatusList;
    this.rvStatusList2 = rvStatusList2;
    this.titleBar = titleBar;
    this.tvGoMarket2 = tvGoMarket2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceAlbumFilterableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceAlbumFilterableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so that inflate returns the layout root itself; attaching to the
    // parent is handled by the check that follows.
    View root = inflater.inflate(R.layout.activity_choice_album_filterable, parent, false);
    // A caller asking to attach must pass a non-null parent, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceAlbumFilterableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in this order, and id is updated before each one, so a break leaves the id
    // of the first missing view. For example, if the first eight ids resolve but rv_status_list is
    // absent, id ends as R.id.rv_status_list and the later ids are never searched.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.layout_no_album;
      LinearLayout layoutNoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAlbum == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.rv_status_list2;
      RecyclerView rvStatusList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_go_market2;
      AppCompatTextView tvGoMarket2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMarket2 == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass. The cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ActivityChoiceAlbumFilterableBinding((LinearLayout) rootView, btn, hlStatusHint,
          ivArrows, layoutNoAlbum, llBtn, num, rlStatusRefresh, rlv, rvStatusList, rvStatusList2,
          titleBar, tvGoMarket2);
    }
    // Looks up the resource name for the id left by the break, so the exception states which entry
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
