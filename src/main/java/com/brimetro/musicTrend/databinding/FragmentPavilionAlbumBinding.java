/*
 * Binds the fragment_pavilion_album layout: a SmartRefreshLayout root with a RecyclerView found by
 * R.id.rlv. inflate builds the view tree and hands it to bind. bind looks up the child and either
 * returns a binding that holds both views or throws an exception naming the missing ID.
 * smartRefreshLayout and getRoot return the same object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPavilionAlbumBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  /**
   * This is the same object as rootView, since bind casts the root and passes it for both fields.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentPavilionAlbumBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPavilionAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPavilionAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pavilion_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPavilionAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    // The labeled block returns from inside when the lookup succeeds; a break falls through to the
    // error path with id still set to the resource that was not found.
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs only a cast and no lookup; any other
      // root type throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPavilionAlbumBinding((SmartRefreshLayout) rootView, rlv,
          smartRefreshLayout);
    }
    // Converts the numeric id into its full resource name, for example the entry for rlv, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
