/*
 * Binds the layout_market_sell layout, a LinearLayout root with ten child views: a RelativeLayout,
 * a RecyclerView, three ShapeTextViews, a SmartRefreshLayout, the app's StatusLayout and three
 * TextViews. inflate builds the tree from the resource and passes it to bind, which resolves every
 * child by id in field order and throws on the first one missing, so a returned binding has all
 * ten fields set. Callers use the fields directly and add the tree to the screen through getRoot.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutMarketSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linerOne;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final ShapeTextView shape1;

  @NonNull
  public final ShapeTextView shape2;

  @NonNull
  public final ShapeTextView shape3;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvSm;

  private LayoutMarketSellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linerOne, @NonNull RecyclerView rlv, @NonNull ShapeTextView shape1,
      @NonNull ShapeTextView shape2, @NonNull ShapeTextView shape3,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status,
      @NonNull TextView tvChoose, @NonNull TextView tvJs, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.linerOne = linerOne;
    this.rlv = rlv;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.tvChoose = tvChoose;
    this.tvJs = tvJs;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned, while the parent still
    // supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup so that on a break it still names the view that failed.
   * Views after the first missing one are never looked up.
   */
  @NonNull
  public static LayoutMarketSellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.liner_one;
      RelativeLayout linerOne = ViewBindings.findChildViewById(rootView, id);
      if (linerOne == null) {
        break missingId;
      }

      id = R.id.rlv;
      // rlv is also an id name in layout_market_invite. The lookup only searches under this root,
      // so the two layouts do not interfere.
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.shape1;
      ShapeTextView shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape2;
      ShapeTextView shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.shape3;
      ShapeTextView shape3 = ViewBindings.findChildViewById(rootView, id);
      if (shape3 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // SmartRefreshLayout and StatusLayout are found by id like any other view. A view of another
      // class under this id would throw ClassCastException at this assignment.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      // This id uses the camel-case name tvSm, unlike the snake-case ids before it, so renaming it
      // in the layout means changing this reference too.
      id = R.id.tvSm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      return new LayoutMarketSellBinding((LinearLayout) rootView, linerOne, rlv, shape1, shape2,
          shape3, smartRefreshLayout, status, tvChoose, tvJs, tvSm);
    }
    // Example: if tv_choose is missing, id equals R.id.tv_choose at the break, and the exception
    // message ends with id/tv_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
