/*
 * Binds the song list management layout, exposing nine views under a RelativeLayout root: a
 * StatusLayout, an ImageView, a LinearLayout, a nested RelativeLayout, a RecyclerView, three
 * TextViews and one plain View. inflate creates the tree without attaching it during inflation,
 * then bind resolves every view by id. The holder exists only when all nine resolve, so its public
 * fields are never null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivityManageSongListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's StatusLayout widget, so the view under hl_status_hint must be that class or
   * a subclass, or bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout linerFlag;

  @NonNull
  public final RelativeLayout reTitle;

  /**
   * Found under the camel-case id recyclerView; renaming that id in the layout without updating
   * the lookup in bind makes bind throw.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDel;

  /**
   * Held as a bare View, so only View-level methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only come from bind, and bind passes arguments only after every
   * lookup has succeeded.
   */
  private ActivityManageSongListBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull ImageView ivDel,
      @NonNull LinearLayout linerFlag, @NonNull RelativeLayout reTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvComplete,
      @NonNull TextView tvDel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.ivDel = ivDel;
    this.linerFlag = linerFlag;
    this.reTitle = reTitle;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvComplete = tvComplete;
    this.tvDel = tvDel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_song_list, parent, false);
    // The parent is not checked, so attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageSongListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from hl_status_hint through view_line in the order listed, and only the first
    // failure is reported; a layout missing both tv_all and view_line reports tv_all alone.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.liner_flag;
      LinearLayout linerFlag = ViewBindings.findChildViewById(rootView, id);
      if (linerFlag == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityManageSongListBinding((RelativeLayout) rootView, hlStatusHint, ivDel,
          linerFlag, reTitle, recyclerView, tvAll, tvComplete, tvDel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
