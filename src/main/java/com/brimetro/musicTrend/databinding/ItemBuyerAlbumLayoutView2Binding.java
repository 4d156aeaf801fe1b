/*
 * Holds the five views of the item_buyer_album_layout_view2 layout under a RelativeLayout root: a
 * DrawableTextView, a ShapeTextView, a FrameLayout and two TextViews. inflate builds the layout
 * and passes its root to bind. bind finds each view once by id and either returns a complete
 * binding or throws, so no field is null on a returned object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

public final class ItemBuyerAlbumLayoutView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView tvBtnText;

  @NonNull
  public final ShapeTextView tvNumber;

  /**
   * Despite its tv prefix, this field is a FrameLayout, and bind looks it up with that type, so
   * TextView methods are not available on it.
   */
  @NonNull
  public final FrameLayout tvShapeBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private ItemBuyerAlbumLayoutView2Binding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView tvBtnText, @NonNull ShapeTextView tvNumber,
      @NonNull FrameLayout tvShapeBg, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvBtnText = tvBtnText;
    this.tvNumber = tvNumber;
    this.tvShapeBg = tvShapeBg;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerAlbumLayoutView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerAlbumLayoutView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false ensures the returned view is this layout's RelativeLayout root. If
    // attachToParent is true, the root is added to parent after inflation and before binding.
    View root = inflater.inflate(R.layout.item_buyer_album_layout_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerAlbumLayoutView2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. For example, if tv_time is missing, the first three succeed, id
    // becomes tv_time, and the break skips the last lookup and the constructor.
    missingId: {
      id = R.id.tv_btn_text;
      DrawableTextView tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shape_bg;
      FrameLayout tvShapeBg = rootView.findViewById(id);
      if (tvShapeBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemBuyerAlbumLayoutView2Binding((RelativeLayout) rootView, tvBtnText, tvNumber,
          tvShapeBg, tvTime, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
