/*
 * Binds the views of the dialog_market_box layout, whose root is a ShapeRelativeLayout, to six
 * typed fields. inflate builds the tree and passes its root to bind. bind looks each child up by
 * id, throws naming the first absent one, and otherwise hands them all to the private constructor.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogMarketBoxBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final CheckBox ckLook;

  @NonNull
  public final ImageView ivClose;

  /**
   * rlv, smartRefreshLayout and status are each looked up separately from the same root, so bind
   * does not depend on how they nest inside the layout.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tvTitle;

  private DialogMarketBoxBinding(@NonNull ShapeRelativeLayout rootView, @NonNull CheckBox ckLook,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ckLook = ckLook;
    this.ivClose = ivClose;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attaching is done by hand, so the returned root is the inflated
    // layout root and never parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_market_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketBoxBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with ck_look and tv_title both missing, the
      // message names ck_look.
      id = R.id.ck_look;
      CheckBox ckLook = ViewBindings.findChildViewById(rootView, id);
      if (ckLook == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ShapeRelativeLayout.
      return new DialogMarketBoxBinding((ShapeRelativeLayout) rootView, ckLook, ivClose, rlv,
          smartRefreshLayout, status, tvTitle);
    }
    // Reached only through a break, when id holds the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
