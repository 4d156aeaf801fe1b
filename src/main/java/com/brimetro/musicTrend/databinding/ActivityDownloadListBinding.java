/*
 * Holds typed references to the views of the download-list screen layout. Either inflate method
 * loads that layout and passes its root to bind, which looks up seven required children by id and
 * gives them to the private constructor. The lookups run in a fixed order, and the first missing
 * view stops the process with a NullPointerException that names its resource id. The root must be
 * a LinearLayout because bind casts it to one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.homepage.view.SlideRecyclerView;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivityDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final SlideRecyclerView rvStatusList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final ShapeEditText tvSearch;

  private ActivityDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llPlay, @NonNull SlideRecyclerView rvStatusList,
      @NonNull TitleBar titleBar, @NonNull TextView tvMusicNum,
      @NonNull ShapeEditText tvSearch) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
    this.llEmpty = llEmpty;
    this.llPlay = llPlay;
    this.rvStatusList = rvStatusList;
    this.titleBar = titleBar;
    this.tvMusicNum = tvMusicNum;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when a parent is given here, it only supplies
    // layout params. Passing attachToParent as true requires a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the search, so any break leaves id holding the missing
    // view's id for the error message below the block.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      SlideRecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ActivityDownloadListBinding((LinearLayout) rootView, hlStatusHint, llEmpty,
          llPlay, rvStatusList, titleBar, tvMusicNum, tvSearch);
    }
    // Converts the numeric id into its readable resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
