/*
 * Exposes the dialog_fusion_succ layout as typed fields: a RelativeLayout root holding a
 * ShapeableImageView, a plain View, a nested RelativeLayout, an ImageView and two TextViews.
 * inflate builds the tree without attaching it and passes the root to bind. bind looks up the six
 * children by id in field order. It returns a binding when all are present and otherwise throws,
 * naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class DialogFusionSuccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView img;

  /**
   * Declared as plain View, so whatever widget class carries this id is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View imgClose;

  @NonNull
  public final RelativeLayout layoutSuccInfo;

  /**
   * Despite the tv prefix this field is an ImageView, matching the type the lookup below casts to,
   * so code using it gets ImageView methods.
   */
  @NonNull
  public final ImageView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips1;

  private DialogFusionSuccBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView img, @NonNull View imgClose,
      @NonNull RelativeLayout layoutSuccInfo, @NonNull ImageView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.layoutSuccInfo = layoutSuccInfo;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFusionSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the returned root is the layout's top view; it is added
   * to parent only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static DialogFusionSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fusion_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFusionSuccBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The resource ids here use underscores, such as img_close, while the fields are camel case;
    // the lookups use the underscored ids. Each assignment to id precedes its search, so a break
    // keeps the failing one. For example, with only tv_tips1 absent, five lookups succeed and the
    // exception names tv_tips1.
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      View imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_succ_info;
      RelativeLayout layoutSuccInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccInfo == null) {
        break missingId;
      }

      id = R.id.tv_look;
      ImageView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast requires the layout's top element to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new DialogFusionSuccBinding((RelativeLayout) rootView, img, imgClose, layoutSuccInfo,
          tvLook, tvName, tvTips1);
    }
    // Converts the failing integer id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
