/*
 * Binds the item_my_bank layout to a nested RelativeLayout and three TextViews. inflate creates
 * the tree from the layout resource and hands its root to bind, which resolves each child by ID in
 * order and builds the holder only when all four exist. The root must itself be a RelativeLayout,
 * and the instance exposes the views through public final fields and getRoot.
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

import com.brimetro.musicTrend.R;

public final class ItemMyBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found beneath the root by the child lookup, so it is a different view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  private ItemMyBankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeItem, @NonNull TextView tvBankName,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.relativeItem = relativeItem;
    this.tvBankName = tvBankName;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_bank, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBankBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out with id set to that view's ID; if relative_item is missing, it is
    // reported even when the card fields are also absent, since it is checked first.
    missingId: {
      id = R.id.relative_item;
      RelativeLayout relativeItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast needs a RelativeLayout root.
      return new ItemMyBankBinding((RelativeLayout) rootView, relativeItem, tvBankName, tvCardName,
          tvCardNum);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
