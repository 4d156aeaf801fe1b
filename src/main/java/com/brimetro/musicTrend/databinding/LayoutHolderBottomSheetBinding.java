/*
 * Binds layout_holder_bottom_sheet. Its ShapeConstraintLayout root, from the com.hjq.shape
 * library, holds a close TextView, a RecyclerView, a Space and two more TextViews. The inflate
 * overloads inflate the layout detached, attach it to parent on request, and delegate to bind.
 * bind finds the five children by id in order and uses the root itself for musicBottomSheet. At
 * the first missing id it throws a NullPointerException carrying that id's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.brimetro.musicTrend.R;

public final class LayoutHolderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView holderRlv;

  @NonNull
  public final ShapeConstraintLayout musicBottomSheet;

  /**
   * Typed as Space, a view that takes up layout room but draws nothing.
   */
  @NonNull
  public final Space shapeBlurView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDes;

  private LayoutHolderBottomSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView close, @NonNull RecyclerView holderRlv,
      @NonNull ShapeConstraintLayout musicBottomSheet, @NonNull Space shapeBlurView,
      @NonNull TextView textView8, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.close = close;
    this.holderRlv = holderRlv;
    this.musicBottomSheet = musicBottomSheet;
    this.shapeBlurView = shapeBlurView;
    this.textView8 = textView8;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.layout_holder_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.holder_rlv;
      RecyclerView holderRlv = ViewBindings.findChildViewById(rootView, id);
      if (holderRlv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. Any other root type throws ClassCastException.
      ShapeConstraintLayout musicBottomSheet = (ShapeConstraintLayout) rootView;

      id = R.id.shapeBlurView;
      Space shapeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (shapeBlurView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new LayoutHolderBottomSheetBinding((ShapeConstraintLayout) rootView, close, holderRlv,
          musicBottomSheet, shapeBlurView, textView8, tvDes);
    }
    // Reached only via break; for example, if close and holder_rlv exist but shapeBlurView does
    // not, the message names shapeBlurView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
