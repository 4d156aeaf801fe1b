/*
 * Inflates layout_mini_music_title_view into a given parent and binds the song author TextView,
 * the song name TextView and the LrcSingleLineView found under it. inflate attaches the content to
 * parent and then binds parent itself, so getRoot returns the caller's view. bind looks up the
 * three ids in order and throws a NullPointerException naming the first one absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.player.mini_helper.LrcSingleLineView;

public final class LayoutMiniMusicTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final LrcSingleLineView tvSongContent;

  @NonNull
  public final TextView tvSongName;

  private LayoutMiniMusicTitleViewBinding(@NonNull View rootView,
      @NonNull TextView tvSongAuthor, @NonNull LrcSingleLineView tvSongContent,
      @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongContent = tvSongContent;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniMusicTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check stops early, because the layout is added into parent and parent is the
    // view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag means the inflated content is attached to parent.
    inflater.inflate(R.layout.layout_mini_music_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMiniMusicTitleViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // Order is tv_song_author, tv_song_content, tv_song_name; if only the last is missing, the
      // first two lookups still run before the failure.
      id = R.id.tv_song_author;
      TextView tvSongAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvSongAuthor == null) {
        break missingId;
      }

      id = R.id.tv_song_content;
      LrcSingleLineView tvSongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSongContent == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type works as the root.
      return new LayoutMiniMusicTitleViewBinding(rootView, tvSongAuthor, tvSongContent, tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
