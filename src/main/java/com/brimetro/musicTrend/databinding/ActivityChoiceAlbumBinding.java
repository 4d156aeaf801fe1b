/*
 * Holds typed references to the views of the activity_choice_album layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up nine required children by id and either builds the holder or throws, naming the first id it
 * could not find. The private constructor is the only place the final fields are set, so every
 * instance comes from bind with all references non-null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChoiceAlbumBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final LinearLayout layoutNoAlbum;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView num;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGoMarket2;

  private ActivityChoiceAlbumBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull StatusLayout hlStatusHint, @NonNull LinearLayout layoutNoAlbum,
      @NonNull LinearLayout llBtn, @NonNull TextView num,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList,
      @NonNull TitleBar titleBar, @NonNull TextView tvGoMarket2) {
    this.rootView = rootView;
    this.btn = btn;
    this.hlStatusHint = hlStatusHint;
    this.layoutNoAlbum = layoutNoAlbum;
    this.llBtn = llBtn;
    this.num = num;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.titleBar = titleBar;
    this.tvGoMarket2 = tvGoMarket2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout_* attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static ActivityChoiceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching
    // stays false here and is done by hand below, so the value returned is always the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_choice_album, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so when a break fires, id already holds the absent
    // view's id. For example, if btn is found but hl_status_hint is not, the block exits at the
    // second check with id equal to R.id.hl_status_hint.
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

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_go_market2;
      TextView tvGoMarket2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMarket2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the root is a RelativeLayout;
      // any other root type throws ClassCastException.
      return new ActivityChoiceAlbumBinding((RelativeLayout) rootView, btn, hlStatusHint,
          layoutNoAlbum, llBtn, num, rlStatusRefresh, rvStatusList, titleBar, tvGoMarket2);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
