/*
 * Gives typed access to the dialog_song_list_detail layout: a LinearLayout root holding a plain
 * View, three TextViews and an inner LinearLayout. Both inflate overloads produce the tree and end
 * in bind. bind searches for each of the five ids in order and constructs the binding only if all
 * are present. A missing view stops the search and raises a NullPointerException carrying that
 * view's resource name.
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

import com.brimetro.musicTrend.R;

public final class DialogSongListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under R.id.line without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvDelSheet;

  @NonNull
  public final TextView tvMixSheetName;

  /**
   * This field is a LinearLayout, not a TextView; bind throws ClassCastException if the layout
   * places a TextView under tv_share.
   */
  @NonNull
  public final LinearLayout tvShare;

  private DialogSongListDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvAddMusic, @NonNull TextView tvDelSheet,
      @NonNull TextView tvMixSheetName, @NonNull LinearLayout tvShare) {
    this.rootView = rootView;
    this.line = line;
    this.tvAddMusic = tvAddMusic;
    this.tvDelSheet = tvDelSheet;
    this.tvMixSheetName = tvMixSheetName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSongListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSongListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; attaching is left to the flag
    // below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_song_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSongListDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_add_music;
      TextView tvAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMusic == null) {
        break missingId;
      }

      id = R.id.tv_del_sheet;
      TextView tvDelSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvDelSheet == null) {
        break missingId;
      }

      id = R.id.tv_mix_sheet_name;
      TextView tvMixSheetName = ViewBindings.findChildViewById(rootView, id);
      if (tvMixSheetName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; the root cast matches the layout's
      // LinearLayout root.
      return new DialogSongListDetailBinding((LinearLayout) rootView, line, tvAddMusic, tvDelSheet,
          tvMixSheetName, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
