/*
 * Maps the music player layout onto typed view fields. inflate creates the tree and passes its
 * root to bind, which takes one field straight from the root and looks up the other seven children
 * by id. bind either returns a binding with every field set or throws with the resource name of
 * the first child it could not find. The binding stores only views and exposes no behaviour beyond
 * getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.activity_music_player. It holds 8 view fields under a ConstraintLayout
 * root, and all of them are non-null after bind returns.
 */
public final class ActivityMusicPlayerBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as ConstraintLayout, and the same object that cl also holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id; bind sets it to the root itself, so cl and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLry;

  @NonNull
  public final RadioButton rbMusic;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so construction goes only through bind, which supplies the root twice, once as
   * rootView and once as cl.
   */
  private ActivityMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivClose, @NonNull ImageView ivCoverBg,
      @NonNull ImageView ivShare, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbLry,
      @NonNull RadioButton rbMusic, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivClose = ivClose;
    this.ivCoverBg = ivCoverBg;
    this.ivShare = ivShare;
    this.radioGroup = radioGroup;
    this.rbLry = rbLry;
    this.rbMusic = rbMusic;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, and attachment, when requested, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    // A true flag with a null parent throws NullPointerException, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of looked up, so there is no null check and id is left unset
      // here; a root of any other type throws ClassCastException at this line.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // From here on, each lookup first records its id so that a break can report it; the search
      // covers the views below the root only.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Looked up on its own rather than through radioGroup, so the search finds it wherever it
      // sits below the root.
      id = R.id.rb_lry;
      RadioButton rbLry = ViewBindings.findChildViewById(rootView, id);
      if (rbLry == null) {
        break missingId;
      }

      id = R.id.rb_music;
      RadioButton rbMusic = ViewBindings.findChildViewById(rootView, id);
      if (rbMusic == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed, and passes the root both as rootView and as cl.
      return new ActivityMusicPlayerBinding((ConstraintLayout) rootView, cl, ivClose, ivCoverBg,
          ivShare, radioGroup, rbLry, rbMusic, vp);
    }
    // Turns the failing id into its full resource name, such as one ending in id/iv_close, for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
