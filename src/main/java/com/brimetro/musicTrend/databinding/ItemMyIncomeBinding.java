/*
 * Binds the item_my_income layout, a RelativeLayout root with seven children: an
 * AvatarImageTagView, three ShapeTextViews and three plain TextViews. The inflate overloads build
 * the tree and pass its root to bind, which looks each child up by id in a fixed order and returns
 * a binding only when all seven are present. Any failure ends in an exception, so callers never
 * receive a binding with a null field.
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

public final class ItemMyIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AvatarImageTagView widget from the app's widget package; the view under this id
   * must be that class.
   */
  @NonNull
  public final AvatarImageTagView avatarImageTagView;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final ShapeTextView tvCommunityLeader;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRebateAmount;

  private ItemMyIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageTagView avatarImageTagView, @NonNull ShapeTextView tvAdd,
      @NonNull TextView tvBindTime, @NonNull ShapeTextView tvCommunityLeader,
      @NonNull ShapeTextView tvId, @NonNull TextView tvName, @NonNull TextView tvRebateAmount) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.tvAdd = tvAdd;
    this.tvBindTime = tvBindTime;
    this.tvCommunityLeader = tvCommunityLeader;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRebateAmount = tvRebateAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached even when it will be attached, which keeps the return value
    // the item root; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.item_my_income, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.avatarImageTagView;
      AvatarImageTagView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBindTime;
      TextView tvBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tvCommunityLeader;
      // Like tvAdd and tvId, this child is cast to ShapeTextView, so swapping it for a plain
      // TextView in the layout breaks bind.
      ShapeTextView tvCommunityLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityLeader == null) {
        break missingId;
      }

      id = R.id.tvId;
      ShapeTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRebateAmount;
      TextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      // Only reached once all seven children are found; the root itself must be a RelativeLayout
      // for this cast.
      return new ItemMyIncomeBinding((RelativeLayout) rootView, avatarImageTagView, tvAdd,
          tvBindTime, tvCommunityLeader, tvId, tvName, tvRebateAmount);
    }
    // With avatarImageTagView through tvName present and tvRebateAmount absent, id still holds
    // R.id.tvRebateAmount and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
