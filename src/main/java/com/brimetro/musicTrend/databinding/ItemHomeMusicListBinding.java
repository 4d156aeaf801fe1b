/*
 * Gives typed, final references to the views of the item_home_music_list layout, whose
 * ConstraintLayout root is also exposed as cl. The inflate overloads build the tree and call bind.
 * bind checks gifPlay, ivDelete and tvName in that order and throws on the first one absent before
 * constructing the binding.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeMusicListBinding implements ViewBinding {
  /**
   * Returned by getRoot; cl is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final GifImageView gifPlay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  private ItemHomeMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull GifImageView gifPlay, @NonNull ImageView ivDelete,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.gifPlay = gifPlay;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not applied as LayoutParams.
   */
  @NonNull
  public static ItemHomeMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root by hand; attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ItemHomeMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMusicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before a missing child could be reported.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // If both gif_play and tv_name are absent, id stays R.id.gif_play and the error names that
      // view.
      id = R.id.gif_play;
      GifImageView gifPlay = ViewBindings.findChildViewById(rootView, id);
      if (gifPlay == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeMusicListBinding((ConstraintLayout) rootView, cl, gifPlay, ivDelete,
          tvName);
    }
    // Reached only by break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
