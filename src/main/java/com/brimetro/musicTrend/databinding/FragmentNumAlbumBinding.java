/*
 * Wraps an inflated fragment_num_album layout whose root view is itself a BrowserView, so this
 * binding holds one view under two fields. Callers either inflate a new tree or bind an existing
 * one, then use webView or getRoot, which return the same object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.BrowserView;

public final class FragmentNumAlbumBinding implements ViewBinding {
  @NonNull
  private final BrowserView rootView;

  /**
   * This is the same instance as rootView, because bind casts the root to BrowserView and passes
   * it for both constructor arguments.
   */
  @NonNull
  public final BrowserView webView;

  private FragmentNumAlbumBinding(@NonNull BrowserView rootView, @NonNull BrowserView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BrowserView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // params; attaching happens only in the addView call below.
    View root = inflater.inflate(R.layout.fragment_num_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumAlbumBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name in the message instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; a root that is not a BrowserView throws ClassCastException here.
    BrowserView webView = (BrowserView) rootView;

    return new FragmentNumAlbumBinding((BrowserView) rootView, webView);
  }
}
