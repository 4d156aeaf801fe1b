/*
 * Binds the album dialog layout, whose root is itself the list. getRoot and rvAlbumList therefore
 * return the same RecyclerView, and bind needs no child lookups.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class AlbumDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAlbumList;

  private AlbumDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvAlbumList) {
    this.rootView = rootView;
    this.rvAlbumList = rvAlbumList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDialogBinding bind(@NonNull View rootView) {
    // Null input fails at once with a NullPointerException labelled rootView, not at a later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed. The root is the list, so both fields get this one object, and a root
    // of another type throws ClassCastException.
    RecyclerView rvAlbumList = (RecyclerView) rootView;

    return new AlbumDialogBinding((RecyclerView) rootView, rvAlbumList);
  }
}
