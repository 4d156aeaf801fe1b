/*
 * Holds typed references to the views of the dialog_music_square layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves twelve child ids in a fixed order, then either returns a binding wrapping the root
 * LinearLayout or throws on the first id it cannot find. Instances are created only by bind, and
 * every reference is final, so a binding always points at the one tree it was built from.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class DialogMusicSquareBinding implements ViewBinding {

  /**
   * Root of the inflated layout, kept private and exposed through getRoot so its LinearLayout type
   * is kept.
   */
  private final LinearLayout rootView;

  public final ShapeableImageView ivCover;

  public final View line;

  public final TextView tvAlbum;

  public final TextView tvBuy;

  public final TextView tvCollect;

  public final TextView tvDownload;

  public final TextView tvName;

  public final TextView tvNextSong;

  public final TextView tvPublisher;

  /**
   * Typed as a LinearLayout rather than a TextView, so code using it gets a container and cannot
   * call text methods on it.
   */
  public final LinearLayout tvShare;

  public final TextView tvShower;

  public final TextView tvTitle;

  /**
   * Private so that only bind can build a binding, and only after every reference has been checked
   * to be non-null.
   */
  private DialogMusicSquareBinding(LinearLayout rootView, ShapeableImageView ivCover, View line,
      TextView tvAlbum, TextView tvBuy, TextView tvCollect, TextView tvDownload, TextView tvName,
      TextView tvNextSong, TextView tvPublisher, LinearLayout tvShare, TextView tvShower,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.line = line;
    this.tvAlbum = tvAlbum;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvNextSong = tvNextSong;
    this.tvPublisher = tvPublisher;
    this.tvShare = tvShare;
    this.tvShower = tvShower;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  public static DialogMusicSquareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMusicSquareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // which is what bind needs. A given parent still supplies layout params, and attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_music_square, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMusicSquareBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id, skipping
    // the return. For example, if tv_album is absent, id ends as R.id.tv_album and the later
    // lookups are never tried.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_song;
      TextView tvNextSong = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSong == null) {
        break missingId;
      }

      id = R.id.tv_publisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shower;
      TextView tvShower = ViewBindings.findChildViewById(rootView, id);
      if (tvShower == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root of another type with every id
      // present therefore fails with ClassCastException instead of the missing-view error.
      return new DialogMusicSquareBinding((LinearLayout) rootView, ivCover, line, tvAlbum, tvBuy,
          tvCollect, tvDownload, tvName, tvNextSong, tvPublisher, tvShare, tvShower, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
