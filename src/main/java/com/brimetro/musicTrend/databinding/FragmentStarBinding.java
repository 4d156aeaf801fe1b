/*
 * Binds the fragment_star layout: a NestedScrollView root holding eight required views, namely a
 * ShapeableImageView, an ImageView, two ShapeTextViews, three TextViews and a plain View. inflate
 * creates the tree unattached and passes it to bind. bind looks up each view in the same order as
 * the fields and throws on the first one missing, naming its resource. Callers then reach every
 * view through the final public fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class FragmentStarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView ivStar1;

  @NonNull
  public final ImageView ivXt;

  @NonNull
  public final ShapeTextView shapeBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * tvNum is a ShapeTextView, not a plain TextView, so the layout must use that widget under this
   * ID or the cast on assignment fails.
   */
  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed only as View, so any widget with this ID satisfies bind, and callers get no
   * text-specific methods through this field.
   */
  @NonNull
  public final View tvSan;

  /**
   * Private; the only caller is bind, after all eight lookups have succeeded.
   */
  private FragmentStarBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView ivStar1, @NonNull ImageView ivXt,
      @NonNull ShapeTextView shapeBuy, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull ShapeTextView tvNum, @NonNull TextView tvPrice, @NonNull View tvSan) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivXt = ivXt;
    this.shapeBuy = shapeBuy;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSan = tvSan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; only attachToParent decides whether it is
    // added to parent.
    View root = inflater.inflate(R.layout.fragment_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    // Lookups run in field order. If iv_star1 is found but iv_xt is not, id holds R.id.iv_xt when
    // the break exits, and that name is reported.
    missingId: {
      id = R.id.iv_star1;
      ShapeableImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_xt;
      ImageView ivXt = ViewBindings.findChildViewById(rootView, id);
      if (ivXt == null) {
        break missingId;
      }

      id = R.id.shape_buy;
      ShapeTextView shapeBuy = ViewBindings.findChildViewById(rootView, id);
      if (shapeBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_san;
      // Because the declared type is View, the assignment cannot fail a cast, so this lookup fails
      // only when the ID is absent.
      View tvSan = ViewBindings.findChildViewById(rootView, id);
      if (tvSan == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentStarBinding((NestedScrollView) rootView, ivStar1, ivXt, shapeBuy, tvName,
          tvName2, tvNum, tvPrice, tvSan);
    }
    // Reached only after a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
