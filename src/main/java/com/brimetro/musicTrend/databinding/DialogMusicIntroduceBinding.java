/*
 * Wraps the dialog_music_introduce layout so callers get typed, non-null references to its
 * ShapeConstraintLayout root and eleven child views. Both inflate overloads end in bind, and bind
 * also accepts a root that was inflated elsewhere. bind finds each child by id in a fixed order
 * before it calls the private constructor, so an instance always holds all eleven views. The first
 * id not found aborts the binding with an exception naming that id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class DialogMusicIntroduceBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. The cast in bind requires the root to be
   * a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublisher;

  /**
   * tvShare is declared as a LinearLayout, not a TextView, so only LinearLayout and View methods
   * can be called on it without a cast.
   */
  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final TextView tvShower;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is only called from bind, after every argument has been checked for null. It
   * does no lookups of its own.
   */
  private DialogMusicIntroduceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull View line, @NonNull TextView tvAlbum,
      @NonNull TextView tvBuy, @NonNull TextView tvCollect, @NonNull TextView tvDownload,
      @NonNull TextView tvName, @NonNull TextView tvPublisher, @NonNull LinearLayout tvShare,
      @NonNull TextView tvShower, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.line = line;
    this.tvAlbum = tvAlbum;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvPublisher = tvPublisher;
    this.tvShare = tvShare;
    this.tvShower = tvShower;
    this.tvTitle = tvTitle;
  }

  /**
   * getRoot returns the same stored root on every call.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, leaving the placement of the root to the caller.
   */
  @NonNull
  public static DialogMusicIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the returned view is the layout's own root.
   * It is added to parent by hand only when attachToParent is true, which requires a non-null
   * parent, or addView throws.
   */
  @NonNull
  public static DialogMusicIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_music_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported after the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static DialogMusicIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id that failed. The
    // order decides what is reported: with tv_buy and tv_title both absent, the search stops at
    // tv_buy and only that id reaches the message.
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

      id = R.id.tv_publisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      // The id tv_share must resolve to a LinearLayout here. Any other view type under that id
      // fails at this assignment rather than coming back null.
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

      // All eleven lookups succeeded when this line runs. A root of another type throws
      // ClassCastException here instead of the missing-id error.
      return new DialogMusicIntroduceBinding((ShapeConstraintLayout) rootView, ivCover, line,
          tvAlbum, tvBuy, tvCollect, tvDownload, tvName, tvPublisher, tvShare, tvShower, tvTitle);
    }
    // The failing numeric id is turned into its full resource name and thrown as an unchecked
    // NullPointerException, which reaches every caller of bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
