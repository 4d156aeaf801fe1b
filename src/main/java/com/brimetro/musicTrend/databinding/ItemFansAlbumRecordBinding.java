/*
 * Holds the link, status and time views of the item_fans_album_record layout, which has a
 * ConstraintLayout root. Each inflate path ends in bind, which must find tv_link, tv_status and
 * tv_time beneath the root or throw.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemFansAlbumRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemFansAlbumRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLink,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLink = tvLink;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansAlbumRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansAlbumRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the layout's root comes back unattached. attachToParent
    // alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_fans_album_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansAlbumRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when two ids are missing only the earlier one is reported.
    // For example, with tv_status and tv_time both absent, the message names tv_status.
    missingId: {
      id = R.id.tv_link;
      // findChildViewById returns null rather than throwing when nothing beneath rootView has the
      // id.
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemFansAlbumRecordBinding((ConstraintLayout) rootView, tvLink, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
