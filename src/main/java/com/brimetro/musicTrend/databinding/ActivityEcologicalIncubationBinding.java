/*
 * Links the activity_ecological_incubation layout to typed, final fields, so calling code can
 * reach each view without its own lookups. Control runs from either inflate overload, which
 * inflates the layout and hands the root to bind. bind looks up each required child by resource
 * id, in a fixed order, and passes all of them to the private constructor. If any child is absent,
 * bind throws a NullPointerException that names the first missing id, so a partly filled binding
 * is never returned. getRoot gives back the outer LinearLayout that bind received.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * 生态孵化
 */
public final class ActivityEcologicalIncubationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of eight AvatarImageTagView fields, iv1 to iv8, each filled from the id of the same
   * name; like every field here it is final and set once in the constructor.
   */
  @NonNull
  public final AvatarImageTagView iv1;

  @NonNull
  public final AvatarImageTagView iv2;

  @NonNull
  public final AvatarImageTagView iv3;

  @NonNull
  public final AvatarImageTagView iv4;

  @NonNull
  public final AvatarImageTagView iv5;

  @NonNull
  public final AvatarImageTagView iv6;

  @NonNull
  public final AvatarImageTagView iv7;

  @NonNull
  public final AvatarImageTagView iv8;

  /**
   * First of eight plain ImageView fields, ivBg1 to ivBg8, each bound from the matching R.id entry
   * in bind.
   */
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final ImageView ivBg5;

  @NonNull
  public final ImageView ivBg6;

  @NonNull
  public final ImageView ivBg7;

  @NonNull
  public final ImageView ivBg8;

  /**
   * The single flag image view; unlike the numbered groups, there is only a first one, bound from
   * R.id.ivFlag1.
   */
  @NonNull
  public final ImageView ivFlag1;

  /**
   * The add and reduce image views for material and time (ivMaterialAdd, ivMaterialReduce,
   * ivTimeAdd, ivTimeReduce) are separate fields, each found by its own id, so click handling must
   * be attached to each one.
   */
  @NonNull
  public final ImageView ivMaterialAdd;

  @NonNull
  public final ImageView ivMaterialReduce;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivTimeAdd;

  @NonNull
  public final ImageView ivTimeReduce;

  /**
   * Two LinearLayout children; they are distinct from rootView, which is also a LinearLayout but
   * is never looked up by id.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearIncubateIng;

  /**
   * Scroll container from androidx.core, bound from R.id.nestedScrollView like any other child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Two separate RecyclerView fields; the binding only holds them, so adapters and layout managers
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Three SVGAImageView fields from the SVGA player library; the binding only holds the views and
   * starts no animation.
   */
  @NonNull
  public final SVGAImageView svgAImageView;

  @NonNull
  public final SVGAImageView svgAImageView2;

  @NonNull
  public final SVGAImageView svgAImageView3;

  /**
   * Field name and id name differ here: the field is titleBar but bind reads it from
   * R.id.title_bar.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvClNum1;

  @NonNull
  public final TextView tvDay;

  /**
   * ShapeTextView rather than plain TextView, so code that needs its shape features can use this
   * field without a cast.
   */
  @NonNull
  public final ShapeTextView tvIncubate;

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

  @NonNull
  public final TextView tvName8;

  /**
   * Note text view; bind looks it up after the eight name views and before the eight number views.
   */
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvSure;

  /**
   * tvTime is a ShapeTextView while tvTime2 is a plain TextView, so the two are not
   * interchangeable by type.
   */
  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private, so bind is the only way to build an instance; its argument order must match the call
   * at the end of bind exactly, because many arguments share a type and a swap would still
   * compile.
   */
  private ActivityEcologicalIncubationBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageTagView iv1, @NonNull AvatarImageTagView iv2,
      @NonNull AvatarImageTagView iv3, @NonNull AvatarImageTagView iv4,
      @NonNull AvatarImageTagView iv5, @NonNull AvatarImageTagView iv6,
      @NonNull AvatarImageTagView iv7, @NonNull AvatarImageTagView iv8, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBg3, @NonNull ImageView ivBg4,
      @NonNull ImageView ivBg5, @NonNull ImageView ivBg6, @NonNull ImageView ivBg7,
      @NonNull ImageView ivBg8, @NonNull ImageView ivFlag1, @NonNull ImageView ivMaterialAdd,
      @NonNull ImageView ivMaterialReduce, @NonNull ImageView ivPlaying, @NonNull ImageView ivReset,
      @NonNull ImageView ivReward, @NonNull ImageView ivTimeAdd, @NonNull ImageView ivTimeReduce,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linearIncubateIng,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull RelativeLayout relative,
      @NonNull SVGAImageView svgAImageView, @NonNull SVGAImageView svgAImageView2,
      @NonNull SVGAImageView svgAImageView3, @NonNull TitleBar titleBar, @NonNull TextView tv2,
      @NonNull TextView tvClNum1, @NonNull TextView tvDay, @NonNull ShapeTextView tvIncubate,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvName5, @NonNull TextView tvName6,
      @NonNull TextView tvName7, @NonNull TextView tvName8, @NonNull TextView tvNote,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
      @NonNull TextView tvNum7, @NonNull TextView tvNum8, @NonNull TextView tvSure,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvTime2) {
    // Stores each argument in its final field without checks; the non-null promise rests on bind
    // having rejected any missing view before getting here.
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivBg5 = ivBg5;
    this.ivBg6 = ivBg6;
    this.ivBg7 = ivBg7;
    this.ivBg8 = ivBg8;
    this.ivFlag1 = ivFlag1;
    this.ivMaterialAdd = ivMaterialAdd;
    this.ivMaterialReduce = ivMaterialReduce;
    this.ivPlaying = ivPlaying;
    this.ivReset = ivReset;
    this.ivReward = ivReward;
    this.ivTimeAdd = ivTimeAdd;
    this.ivTimeReduce = ivTimeReduce;
    this.linear1 = linear1;
    this.linearIncubateIng = linearIncubateIng;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.relative = relative;
    this.svgAImageView = svgAImageView;
    this.svgAImageView2 = svgAImageView2;
    this.svgAImageView3 = svgAImageView3;
    this.titleBar = titleBar;
    this.tv2 = tv2;
    this.tvClNum1 = tvClNum1;
    this.tvDay = tvDay;
    this.tvIncubate = tvIncubate;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvName8 = tvName8;
    this.tvNote = tvNote;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  /**
   * Returns the same root view bind received, narrowed to LinearLayout by the constructor's
   * parameter type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent; it delegates to
   * the three-argument overload.
   */
  @NonNull
  public static ActivityEcologicalIncubationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityEcologicalIncubationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent is used only to build layout
    // parameters for the root; attaching, if asked for, is done by the explicit addView call
    // instead.
    View root = inflater.inflate(R.layout.activity_ecological_incubation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required view fails here as well.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id; there is no partial result, only a full
   * binding or an exception.
   */
  @NonNull
  public static ActivityEcologicalIncubationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when the labeled block is left early it still names
    // the view that was not found, which is how the error message gets its name.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out to the error code after
    // the block, and only the path where all lookups succeed reaches the return.
    missingId: {
      // Lookups run in the order of the fields, and the first null stops the scan, so if both iv3
      // and tvNote were missing the error would name only iv3.
      id = R.id.iv1;
      // findChildViewById searches among rootView's descendants and returns null when nothing has
      // the id; because its result is generic, a view of the wrong class under this id would fail
      // with a ClassCastException here, not with the missing-id error.
      AvatarImageTagView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AvatarImageTagView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AvatarImageTagView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AvatarImageTagView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AvatarImageTagView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      AvatarImageTagView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      AvatarImageTagView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      AvatarImageTagView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivBg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.ivBg4;
      ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      id = R.id.ivBg5;
      ImageView ivBg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg5 == null) {
        break missingId;
      }

      id = R.id.ivBg6;
      ImageView ivBg6 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg6 == null) {
        break missingId;
      }

      id = R.id.ivBg7;
      ImageView ivBg7 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg7 == null) {
        break missingId;
      }

      id = R.id.ivBg8;
      ImageView ivBg8 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg8 == null) {
        break missingId;
      }

      id = R.id.ivFlag1;
      ImageView ivFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag1 == null) {
        break missingId;
      }

      id = R.id.ivMaterialAdd;
      ImageView ivMaterialAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialAdd == null) {
        break missingId;
      }

      id = R.id.ivMaterialReduce;
      ImageView ivMaterialReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialReduce == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivTimeAdd;
      ImageView ivTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeAdd == null) {
        break missingId;
      }

      id = R.id.ivTimeReduce;
      ImageView ivTimeReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeReduce == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearIncubateIng;
      LinearLayout linearIncubateIng = ViewBindings.findChildViewById(rootView, id);
      if (linearIncubateIng == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.svgAImageView;
      SVGAImageView svgAImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgAImageView == null) {
        break missingId;
      }

      id = R.id.svgAImageView2;
      SVGAImageView svgAImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (svgAImageView2 == null) {
        break missingId;
      }

      id = R.id.svgAImageView3;
      SVGAImageView svgAImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (svgAImageView3 == null) {
        break missingId;
      }

      // Uses R.id.title_bar, not R.id.titleBar; renaming the id in the layout means changing this
      // line as well as the id's value.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvClNum1;
      TextView tvClNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClNum1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Assigned to a ShapeTextView variable, so the view with id tvIncubate in the layout must be
      // that class.
      id = R.id.tvIncubate;
      ShapeTextView tvIncubate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncubate == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvName6;
      TextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tvName7;
      TextView tvName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tvName8;
      TextView tvName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvName8 == null) {
        break missingId;
      }

      // Same pattern as the rest: set id first, then look up, then break on null, so the error
      // message stays correct.
      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvNum5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tvNum6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tvNum7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tvNum8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Second ShapeTextView lookup; it sits between a plain TextView (tvSure) and another plain
      // TextView (tvTime2).
      id = R.id.tvTime;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching past it means all 58 child views were found.
      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast of rootView to LinearLayout
      // throws a ClassCastException if the layout's root is some other type.
      return new ActivityEcologicalIncubationBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4,
          iv5, iv6, iv7, iv8, ivBg1, ivBg2, ivBg3, ivBg4, ivBg5, ivBg6, ivBg7, ivBg8, ivFlag1,
          ivMaterialAdd, ivMaterialReduce, ivPlaying, ivReset, ivReward, ivTimeAdd, ivTimeReduce,
          linear1, linearIncubateIng, nestedScrollView, recyclerview, recyclerview2, relative,
          svgAImageView, svgAImageView2, svgAImageView3, titleBar, tv2, tvClNum1, tvDay, tvIncubate,
          tvName1, tvName2, tvName3, tvName4, tvName5, tvName6, tvName7, tvName8, tvNote, tvNum1,
          tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvSure, tvTime, tvTime2);
    }
    // Turns the failing id into its resource name, which has the form package:id/entry; for
    // example, a missing tvNote yields a name ending in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never see a binding with missing views; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
