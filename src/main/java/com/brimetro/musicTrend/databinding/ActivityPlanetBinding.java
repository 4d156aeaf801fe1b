/*
 * Holds typed references to the views of the activity_planet layout so callers can reach them
 * without repeated lookups. Callers either use inflate, which inflates the layout, optionally adds
 * it to a parent and hands the root to bind, or call bind directly on a root that is already
 * inflated. bind looks up each required child ID in a fixed order and builds the binding through
 * the private constructor, so once an instance exists every field is set and non-null. The first
 * ID not found ends the lookups with a NullPointerException that names it. The root also serves as
 * the cl field, because both hold the same ConstraintLayout.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.brimetro.musicTrend.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so that code accepting any binding can reach the layout root through
 * getRoot. The class is final and its constructor private, so bind is the only way an instance is
 * made.
 */
public final class ActivityPlanetBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ConstraintLayout before any child lookup, so a root of
   * another type fails with ClassCastException before any ID is checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both, so changes made through
   * cl also show through getRoot.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * The view with ID gifImageView must be a GifImageView or a subclass. The generic lookup result
   * is cast at its assignment in bind, so a view of another class throws ClassCastException there
   * instead of reaching the null check.
   */
  @NonNull
  public final GifImageView gifImageView;

  /**
   * A ConstraintLayout Group. Setting its visibility also changes the views it references in the
   * layout, so callers can toggle several views through this one field.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  /**
   * ivAvatar1 through ivAvatar7 are looked up by iv_avatar_1 through iv_avatar_7, one ID each. A
   * layout without any one of them makes bind throw.
   */
  @NonNull
  public final ShapeImageView ivAvatar1;

  @NonNull
  public final ShapeImageView ivAvatar2;

  @NonNull
  public final ShapeImageView ivAvatar3;

  @NonNull
  public final ShapeImageView ivAvatar4;

  @NonNull
  public final ShapeImageView ivAvatar5;

  @NonNull
  public final ShapeImageView ivAvatar6;

  @NonNull
  public final ShapeImageView ivAvatar7;

  /**
   * ll1 to ll7 pair with ll_1 to ll_7 in the same way, and each of them is required.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final TitleBar titleBar3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName7;

  /**
   * tvPrompt1 to tvPrompt3 map to tv_prompt1 to tv_prompt3, whose IDs, unlike tv_name_N, have no
   * underscore before the digit.
   */
  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView tvPrompt3;

  /**
   * Stores references without any checks. bind is its only caller and has already proved each
   * argument non-null.
   */
  private ActivityPlanetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull GifImageView gifImageView, @NonNull Group group, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ShapeImageView ivAvatar1,
      @NonNull ShapeImageView ivAvatar2, @NonNull ShapeImageView ivAvatar3,
      @NonNull ShapeImageView ivAvatar4, @NonNull ShapeImageView ivAvatar5,
      @NonNull ShapeImageView ivAvatar6, @NonNull ShapeImageView ivAvatar7,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull TitleBar titleBar3, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvName6, @NonNull TextView tvName7,
      @NonNull TextView tvPrompt1, @NonNull TextView tvPrompt2, @NonNull TextView tvPrompt3) {
    this.rootView = rootView;
    this.cl = cl;
    this.gifImageView = gifImageView;
    this.group = group;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.ivAvatar7 = ivAvatar7;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.titleBar3 = titleBar3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
    this.tvPrompt3 = tvPrompt3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, and for this layout it is also the object held in
    // cl.
    return rootView;
  }

  @NonNull
  public static ActivityPlanetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's XML layout attributes get
    // no parent-built layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build the root's layout params
    // from parent, and leaves attaching to the attachToParent branch below.
    View root = inflater.inflate(R.layout.activity_planet, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required ID is absent it throws while the root is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Any break skips the constructor call and falls through to the error path after the block.
    // Getting through every lookup returns from inside the block.
    missingId: {
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.gifImageView;
      // findChildViewById searches the views inside the root for the ID and returns null when
      // nothing matches.
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_1;
      ShapeImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      ShapeImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_3;
      ShapeImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_4;
      ShapeImageView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_5;
      ShapeImageView ivAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_6;
      ShapeImageView ivAvatar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_7;
      ShapeImageView ivAvatar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar7 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.titleBar3;
      TitleBar titleBar3 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar3 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name_4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name_5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name_6;
      TextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_name_7;
      TextView tvName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tv_prompt1;
      TextView tvPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_prompt2;
      TextView tvPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt2 == null) {
        break missingId;
      }

      id = R.id.tv_prompt3;
      TextView tvPrompt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt3 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded. rootView is cast again for the root field
      // and passed along with cl.
      return new ActivityPlanetBinding((ConstraintLayout) rootView, cl, gifImageView, group,
          imageView12, imageView13, imageView14, imageView15, ivAvatar1, ivAvatar2, ivAvatar3,
          ivAvatar4, ivAvatar5, ivAvatar6, ivAvatar7, ll1, ll2, ll3, ll4, ll5, ll6, ll7, titleBar3,
          tvName1, tvName2, tvName3, tvName4, tvName5, tvName6, tvName7, tvPrompt1, tvPrompt2,
          tvPrompt3);
    }
    // Turns the failing ID into its full resource name in package:id/entry form. For example, if
    // only tv_prompt3 is absent, every earlier lookup passes, id is still R.id.tv_prompt3, and the
    // name ends in id/tv_prompt3.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as an unchecked NullPointerException, so callers need no try block
    // and a layout without a required ID fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
