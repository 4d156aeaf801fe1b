/*
 * Gives typed access to the eight required views of the activity_group_coupons layout, whose root
 * is a RelativeLayout. The views are three TextViews and five numbered ShapeTextViews. Both
 * inflate overloads inflate the tree detached, optionally add it to the given parent, and then
 * delegate to bind. bind looks the views up by ID in a fixed order and builds the instance only
 * when all are present. Otherwise it throws a NullPointerException naming the first ID that could
 * not be found.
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

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityGroupCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBeInvite;

  @NonNull
  public final ShapeTextView tvFinish1;

  @NonNull
  public final ShapeTextView tvFinish2;

  @NonNull
  public final ShapeTextView tvFinish3;

  @NonNull
  public final ShapeTextView tvFinish4;

  @NonNull
  public final ShapeTextView tvFinish5;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvSignIn;

  /**
   * The five ShapeTextView parameters and the three TextView parameters are each interchangeable
   * by type, so argument order at the call site decides which view lands in which field.
   */
  private ActivityGroupCouponsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBeInvite, @NonNull ShapeTextView tvFinish1,
      @NonNull ShapeTextView tvFinish2, @NonNull ShapeTextView tvFinish3,
      @NonNull ShapeTextView tvFinish4, @NonNull ShapeTextView tvFinish5,
      @NonNull TextView tvInvite, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.tvBeInvite = tvBeInvite;
    this.tvFinish1 = tvFinish1;
    this.tvFinish2 = tvFinish2;
    this.tvFinish3 = tvFinish3;
    this.tvFinish4 = tvFinish4;
    this.tvFinish5 = tvFinish5;
    this.tvInvite = tvInvite;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching
    // happens only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCouponsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // Example: if tvBeInvite, tvFinish1 and tvFinish2 are found but tvFinish3 is not, id is
    // R.id.tvFinish3 at the break, and tvFinish4 through tvSignIn are never searched.
    missingId: {
      id = R.id.tvBeInvite;
      TextView tvBeInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvBeInvite == null) {
        break missingId;
      }

      id = R.id.tvFinish1;
      ShapeTextView tvFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish1 == null) {
        break missingId;
      }

      id = R.id.tvFinish2;
      ShapeTextView tvFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish2 == null) {
        break missingId;
      }

      id = R.id.tvFinish3;
      ShapeTextView tvFinish3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish3 == null) {
        break missingId;
      }

      id = R.id.tvFinish4;
      ShapeTextView tvFinish4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish4 == null) {
        break missingId;
      }

      id = R.id.tvFinish5;
      ShapeTextView tvFinish5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish5 == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // All eight locals are non-null here. The numbered views must stay in sequence, or a
      // tvFinish field would silently hold a different numbered view.
      return new ActivityGroupCouponsBinding((RelativeLayout) rootView, tvBeInvite, tvFinish1,
          tvFinish2, tvFinish3, tvFinish4, tvFinish5, tvInvite, tvSignIn);
    }
    // Converts the ID left by the failing lookup into its resource name, so the error identifies
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
