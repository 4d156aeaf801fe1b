/*
 * Binds the views of the activity_sell_input_pwd layout to fields: six ShapeTextViews, a
 * RecyclerView and two TextViews, all under a LinearLayout root. The inflate methods create the
 * view tree and pass it to bind. bind looks up each id in order and constructs the binding only
 * when all nine were found. A missing id raises a NullPointerException whose message carries that
 * id's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivitySellInputPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * pwd0 through pwd5 are six separate fields, not an array, so code that walks them by position
   * has to list them itself in this order.
   */
  @NonNull
  public final ShapeTextView pwd0;

  @NonNull
  public final ShapeTextView pwd1;

  @NonNull
  public final ShapeTextView pwd2;

  @NonNull
  public final ShapeTextView pwd3;

  @NonNull
  public final ShapeTextView pwd4;

  @NonNull
  public final ShapeTextView pwd5;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Private, so instances come only from bind once every view is known to exist.
   */
  private ActivitySellInputPwdBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView pwd0,
      @NonNull ShapeTextView pwd1, @NonNull ShapeTextView pwd2, @NonNull ShapeTextView pwd3,
      @NonNull ShapeTextView pwd4, @NonNull ShapeTextView pwd5, @NonNull RecyclerView rlv,
      @NonNull TextView tvErrorTip, @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.pwd0 = pwd0;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.pwd3 = pwd3;
    this.pwd4 = pwd4;
    this.pwd5 = pwd5;
    this.rlv = rlv;
    this.tvErrorTip = tvErrorTip;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is returned detached and has no layout
   * params from a container.
   */
  @NonNull
  public static ActivitySellInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching happens below
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_sell_input_pwd, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellInputPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so it names the view that failed. If pwd3 is absent, pwd0 to
    // pwd2 are found, the fourth lookup breaks, and id is R.id.pwd3.
    missingId: {
      id = R.id.pwd0;
      // A view found under this id but of another class than ShapeTextView throws
      // ClassCastException on assignment, not the missing-view error.
      ShapeTextView pwd0 = ViewBindings.findChildViewById(rootView, id);
      if (pwd0 == null) {
        break missingId;
      }

      id = R.id.pwd1;
      ShapeTextView pwd1 = ViewBindings.findChildViewById(rootView, id);
      if (pwd1 == null) {
        break missingId;
      }

      id = R.id.pwd2;
      ShapeTextView pwd2 = ViewBindings.findChildViewById(rootView, id);
      if (pwd2 == null) {
        break missingId;
      }

      id = R.id.pwd3;
      ShapeTextView pwd3 = ViewBindings.findChildViewById(rootView, id);
      if (pwd3 == null) {
        break missingId;
      }

      id = R.id.pwd4;
      ShapeTextView pwd4 = ViewBindings.findChildViewById(rootView, id);
      if (pwd4 == null) {
        break missingId;
      }

      id = R.id.pwd5;
      ShapeTextView pwd5 = ViewBindings.findChildViewById(rootView, id);
      if (pwd5 == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws if the root is not a
      // LinearLayout.
      return new ActivitySellInputPwdBinding((LinearLayout) rootView, pwd0, pwd1, pwd2, pwd3, pwd4,
          pwd5, rlv, tvErrorTip, tvTopTip);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
