/*
 * Binds the activity_my_in_come layout, whose root is a SmartRefreshLayout, to typed references
 * for a title bar, three ShapeTextViews and three TextViews. inflate builds the tree detached from
 * the parent and passes it to bind. bind casts the root, then looks up each child in a fixed order
 * and throws on the first one absent. The root is stored twice, as rootView and rlStatusRefresh,
 * and both fields point to the same object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyInComeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, so any change made through either field affects the one refresh
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ShapeTextView tvExchange;

  @NonNull
  public final ShapeTextView tvGiveAway;

  @NonNull
  public final ShapeTextView tvKx;

  @NonNull
  public final TextView tvUsableAmount;

  @NonNull
  public final TextView tvUsableAmount2;

  private ActivityMyInComeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull TitleBar titleBar,
      @NonNull TextView tvDes, @NonNull ShapeTextView tvExchange, @NonNull ShapeTextView tvGiveAway,
      @NonNull ShapeTextView tvKx, @NonNull TextView tvUsableAmount,
      @NonNull TextView tvUsableAmount2) {
    this.rootView = rootView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvExchange = tvExchange;
    this.tvGiveAway = tvGiveAway;
    this.tvKx = tvKx;
    this.tvUsableAmount = tvUsableAmount;
    this.tvUsableAmount2 = tvUsableAmount2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInComeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the SmartRefreshLayout root that
    // bind casts, not the parent.
    View root = inflater.inflate(R.layout.activity_my_in_come, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInComeBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout rlStatusRefresh = (SmartRefreshLayout) rootView;

    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The cast above has already run, so a root that is not a SmartRefreshLayout fails with
    // ClassCastException before any id is checked.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      ShapeTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvGiveAway;
      ShapeTextView tvGiveAway = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAway == null) {
        break missingId;
      }

      id = R.id.tvKx;
      ShapeTextView tvKx = ViewBindings.findChildViewById(rootView, id);
      if (tvKx == null) {
        break missingId;
      }

      id = R.id.tvUsableAmount;
      TextView tvUsableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableAmount == null) {
        break missingId;
      }

      id = R.id.tvUsableAmount2;
      TextView tvUsableAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableAmount2 == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so the first two constructor
      // arguments both refer to the root.
      return new ActivityMyInComeBinding((SmartRefreshLayout) rootView, rlStatusRefresh, titleBar,
          tvDes, tvExchange, tvGiveAway, tvKx, tvUsableAmount, tvUsableAmount2);
    }
    // Example: with title_bar and tvDes found but tvExchange absent, id still holds
    // R.id.tvExchange, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
