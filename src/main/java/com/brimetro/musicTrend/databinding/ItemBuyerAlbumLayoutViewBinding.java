/*
 * Binds item_buyer_album_layout_view, a RelativeLayout holding a button-style drawable text, a
 * number text, a frame used as a background, and time and title texts. bind resolves them in the
 * order button text, number, background frame, time, title. It either returns a binding with all
 * five fields set or throws naming the first id it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class ItemBuyerAlbumLayoutViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final DrawableTextView tvBtnText;

  public final ShapeTextView tvNumber;

  public final FrameLayout tvShapeBg;

  public final TextView tvTime;

  public final TextView tvTitleName;

  private ItemBuyerAlbumLayoutViewBinding(RelativeLayout rootView, DrawableTextView tvBtnText,
      ShapeTextView tvNumber, FrameLayout tvShapeBg, TextView tvTime, TextView tvTitleName) {
    this.rootView = rootView;
    this.tvBtnText = tvBtnText;
    this.tvNumber = tvNumber;
    this.tvShapeBg = tvShapeBg;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  public static ItemBuyerAlbumLayoutViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBuyerAlbumLayoutViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets it set layout params, and the flag then
    // decides on addView. A null parent combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_buyer_album_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBuyerAlbumLayoutViewBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_btn_text;
      DrawableTextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shape_bg;
      // The field is named like a text view but is looked up and typed as a FrameLayout, so
      // callers must treat it as a container.
      FrameLayout tvShapeBg = ViewBindings.findChildViewById(rootView, id);
      if (tvShapeBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // All lookups succeeded; the root must be a RelativeLayout or the cast throws.
      return new ItemBuyerAlbumLayoutViewBinding((RelativeLayout) rootView, tvBtnText, tvNumber,
          tvShapeBg, tvTime, tvTitleName);
    }
    // For example, a layout lacking tv_time sets id to R.id.tv_time, breaks before tv_title_name
    // is searched, and reports tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
