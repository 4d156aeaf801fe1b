/*
 * Gives typed access to the seven children of the dialog_choose_sheet layout. Data moves from
 * inflate to bind and then to the private constructor. bind checks ivCover first and tvSongNumber
 * last, and gives up at the first gap. A tree passed directly to bind must already contain all
 * seven ids under a LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.dialog_choose_sheet. It holds 7 view fields under a LinearLayout root, and
 * all of them are non-null after bind returns.
 */
public final class DialogChooseSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout linerBuildSheet;

  @NonNull
  public final LinearLayout linerDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSongNumber;

  private DialogChooseSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout linerBuildSheet, @NonNull LinearLayout linerDefault,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBuild, @NonNull TextView tvCancel,
      @NonNull TextView tvSongNumber) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.linerBuildSheet = linerBuildSheet;
    this.linerDefault = linerDefault;
    this.recyclerView = recyclerView;
    this.tvBuild = tvBuild;
    this.tvCancel = tvCancel;
    this.tvSongNumber = tvSongNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is this layout's own root and can be
    // passed to bind. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choose_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the id that came back null.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The result is cast to ImageView, so a view with iv_cover of another class throws
      // ClassCastException instead of reaching the null check.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.liner_build_sheet;
      LinearLayout linerBuildSheet = ViewBindings.findChildViewById(rootView, id);
      if (linerBuildSheet == null) {
        break missingId;
      }

      id = R.id.liner_default;
      LinearLayout linerDefault = ViewBindings.findChildViewById(rootView, id);
      if (linerDefault == null) {
        break missingId;
      }

      // Example: with recycler_view missing, iv_cover, liner_build_sheet and liner_default are
      // found. id is left at R.id.recycler_view, tv_build and the two lookups after it are
      // skipped, and the message names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_build;
      TextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_song_number;
      TextView tvSongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSongNumber == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new DialogChooseSheetBinding((LinearLayout) rootView, ivCover, linerBuildSheet,
          linerDefault, recyclerView, tvBuild, tvCancel, tvSongNumber);
    }
    // Reports the first missing id by its resource name rather than its raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
