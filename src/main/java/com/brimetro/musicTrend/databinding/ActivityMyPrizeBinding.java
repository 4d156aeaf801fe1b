/*
 * Binds the activity_my_prize layout: a RelativeLayout root holding two included sub-layouts, an
 * ImageView, a StatusLayout and three TextViews. bind finds each child in order. For the two
 * includes it finds the container view and passes it to the nested binding's own bind, so the
 * holder keeps LayoutPhysicalPrizeBinding and LayoutVirtualPrizeBinding objects rather than raw
 * views. If an outer view is absent, binding ends with an exception that names it.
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
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivityMyPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the cl_physical include; the views inside that include are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutPhysicalPrizeBinding clPhysical;

  @NonNull
  public final LayoutVirtualPrizeBinding clVirtual;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPhysicalPrizeBinding clPhysical, @NonNull LayoutVirtualPrizeBinding clVirtual,
      @NonNull ImageView ivCover, @NonNull StatusLayout status, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPhysical = clPhysical;
    this.clVirtual = clVirtual;
    this.ivCover = ivCover;
    this.status = status;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the RelativeLayout root, not the parent, is the view passed to bind.
    View root = inflater.inflate(R.layout.activity_my_prize, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrizeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_physical;
      // Typed as a plain View, since it is only handed to the nested binding's bind.
      View clPhysical = ViewBindings.findChildViewById(rootView, id);
      if (clPhysical == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups, so any failure it raises surfaces
      // ahead of a missing iv_cover or any later view.
      LayoutPhysicalPrizeBinding binding_clPhysical = LayoutPhysicalPrizeBinding.bind(clPhysical);

      id = R.id.cl_virtual;
      View clVirtual = ViewBindings.findChildViewById(rootView, id);
      if (clVirtual == null) {
        break missingId;
      }
      LayoutVirtualPrizeBinding binding_clVirtual = LayoutVirtualPrizeBinding.bind(clVirtual);

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The holder receives the nested bindings, not the include views found above.
      return new ActivityMyPrizeBinding((RelativeLayout) rootView, binding_clPhysical,
          binding_clVirtual, ivCover, status, tvName, tvNum, tvTitle);
    }
    // Example: if both includes bind but status is absent, id holds R.id.status and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
