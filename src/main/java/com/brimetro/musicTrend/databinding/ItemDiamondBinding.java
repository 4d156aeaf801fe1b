/*
 * Binds the item_diamond layout: a RelativeLayout root with six children, including an
 * AvatarImageTagView from this app's widget package and two ShapeTextViews. inflate builds the
 * tree and hands it to bind, which resolves the children by id before the private constructor
 * stores them. Callers get non-null final fields, and the root through getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

public final class ItemDiamondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so whatever view class sits under R.id.img_choice_status is accepted.
   * Callers must cast it themselves to use class-specific methods.
   */
  @NonNull
  public final View imgChoiceStatus;

  @NonNull
  public final AvatarImageTagView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeTextView tvBuy;

  private ItemDiamondBinding(@NonNull RelativeLayout rootView, @NonNull View imgChoiceStatus,
      @NonNull AvatarImageTagView iv1, @NonNull TextView tv1, @NonNull ShapeTextView tv2,
      @NonNull TextView tv3, @NonNull ShapeTextView tvBuy) {
    this.rootView = rootView;
    this.imgChoiceStatus = imgChoiceStatus;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attachment is done once, below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The six lookups run in field order, so with tv2 and tvBuy both missing the error reports
    // tv2. A found view of the wrong class, such as a plain TextView under tvBuy, throws a
    // ClassCastException instead.
    missingId: {
      id = R.id.img_choice_status;
      View imgChoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgChoiceStatus == null) {
        break missingId;
      }

      id = R.id.iv1;
      AvatarImageTagView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      return new ItemDiamondBinding((RelativeLayout) rootView, imgChoiceStatus, iv1, tv1, tv2, tv3,
          tvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
