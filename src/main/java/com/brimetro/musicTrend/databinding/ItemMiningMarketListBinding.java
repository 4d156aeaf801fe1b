/*
 * Binds the item_mining_market_list layout, a RelativeLayout root, to typed references for eight
 * named child views, one of them a ShapeLinearLayout from the shape library. The inflate overloads
 * build the view tree and pass it to bind. bind finds each view by id once, in a fixed order. It
 * either returns a fully populated binding or throws, naming the first id that was absent.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ItemMiningMarketListBinding implements ViewBinding {
  /**
   * Handed back by getRoot; bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageTagView;

  @NonNull
  public final ImageView ivVip;

  /**
   * Declared as ShapeLinearLayout, so the element with id shapeNum must be that class or a
   * subclass; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout shapeNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelisting;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores views bind has already checked, which is why every parameter is marked non-null.
   */
  private ItemMiningMarketListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageTagView, @NonNull ImageView ivVip,
      @NonNull ShapeLinearLayout shapeNum, @NonNull TextView tvCount, @NonNull TextView tvDelisting,
      @NonNull TextView tvFlag, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.ivVip = ivVip;
    this.shapeNum = shapeNum;
    this.tvCount = tvCount;
    this.tvDelisting = tvDelisting;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiningMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams come from the root's layout_ attributes until
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiningMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives LayoutParams suited to parent yet returns the layout
    // root; attachToParent true needs a non-null parent, or the addView call fails.
    View root = inflater.inflate(R.layout.item_mining_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiningMarketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out here to the throw, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.avatarImageTagView;
      ImageView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.shapeNum;
      ShapeLinearLayout shapeNum = ViewBindings.findChildViewById(rootView, id);
      if (shapeNum == null) {
        break missingId;
      }

      // Ids in this layout mix tv_count style with tvFlag style; the exact spelling must match the
      // layout, or the lookup returns null.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delisting;
      TextView tvDelisting = ViewBindings.findChildViewById(rootView, id);
      if (tvDelisting == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind received the layout's RelativeLayout root
      // rather than one of its children.
      return new ItemMiningMarketListBinding((RelativeLayout) rootView, avatarImageTagView, ivVip,
          shapeNum, tvCount, tvDelisting, tvFlag, tvName, tvPrice);
    }
    // Builds the message from the failed id's resource name, so a missing tvPrice, for instance,
    // shows up as a name ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
