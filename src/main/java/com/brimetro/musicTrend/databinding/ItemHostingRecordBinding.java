/*
 * Binds item_hosting_record, a RelativeLayout root with an ImageView and three TextViews. Callers
 * reach bind either directly with an existing view or through inflate, which creates the view from
 * the layout first. bind resolves the four children in declaration order and builds the binding
 * only after all four are found. Any gap raises a NullPointerException carrying the resource name
 * of the missing ID.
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

import com.brimetro.musicTrend.R;

public final class ItemHostingRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order here matches the order of the lookups in bind, so the views land in the
   * matching fields.
   */
  private ItemHostingRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvName, @NonNull TextView tvRecover, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvRecover = tvRecover;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here lets the inflater size the root with the parent's layout params even
    // when the caller does not attach it.
    View root = inflater.inflate(R.layout.item_hosting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostingRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs in this layout are camel case, matching the field names one to one.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.ivCover);
      if (ivCover == null) {
        id = R.id.ivCover;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvRecover = ViewBindings.findChildViewById(rootView, R.id.tvRecover);
      if (tvRecover == null) {
        id = R.id.tvRecover;
        break missingId;
      }
      // tvTime is the last check; reaching it means cover, name and recover were all found.
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      // The cast to RelativeLayout assumes bind was given this layout's root; any other root type
      // fails here with ClassCastException.
      return new ItemHostingRecordBinding((RelativeLayout) rootView, ivCover, tvName, tvRecover,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
