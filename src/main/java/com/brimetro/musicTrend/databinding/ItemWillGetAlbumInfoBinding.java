/*
 * Holds typed views for item_will_get_album_info. Its RelativeLayout root contains an image inside
 * a RelativeLayout of its own, two TextViews and a plain View. inflate builds the layout detached,
 * adds it to parent if asked, and passes it to bind. bind resolves five children by id in a fixed
 * order and takes layoutRoot from the root itself. It throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemWillGetAlbumInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View viewBg;

  private ItemWillGetAlbumInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout layoutImg, @NonNull RelativeLayout layoutRoot, @NonNull TextView name,
      @NonNull TextView tvNumber, @NonNull View viewBg) {
    this.rootView = rootView;
    this.img = img;
    this.layoutImg = layoutImg;
    this.layoutRoot = layoutRoot;
    this.name = name;
    this.tvNumber = tvNumber;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWillGetAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWillGetAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and bind
    // depends on that.
    View root = inflater.inflate(R.layout.item_will_get_album_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWillGetAlbumInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // Checks run in order img, layout_img, name, tv_number, view_bg; the first one missing stops
      // the rest.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // layoutRoot and rootView are the same object; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // The lookup target is plain View, so a view_bg element of any widget class passes this
      // check.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemWillGetAlbumInfoBinding((RelativeLayout) rootView, img, layoutImg, layoutRoot,
          name, tvNumber, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
