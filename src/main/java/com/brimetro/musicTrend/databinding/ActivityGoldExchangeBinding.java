/*
 * Gives typed access to the five required views of the activity_gold_exchange layout under a
 * LinearLayout root. Each inflate overload builds the tree and then hands its root to bind, which
 * can also be used directly on an existing tree. bind resolves the views in a fixed order and
 * stores them in final fields through the private constructor. A missing view stops construction
 * with a NullPointerException that names its resource.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityGoldExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText shapeNum;

  @NonNull
  public final ShapeTextView shapeSure;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllGive;

  @NonNull
  public final TextView tvUsableAmount;

  private ActivityGoldExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText shapeNum,
      @NonNull ShapeTextView shapeSure, @NonNull TitleBar titleBar, @NonNull TextView tvAllGive,
      @NonNull TextView tvUsableAmount) {
    this.rootView = rootView;
    this.shapeNum = shapeNum;
    this.shapeSure = shapeSure;
    this.titleBar = titleBar;
    this.tvAllGive = tvAllGive;
    this.tvUsableAmount = tvUsableAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach the returned root itself, for
    // example by setting it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and any attaching
    // is done explicitly by the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gold_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // Example: with shapeNum and shapeSure present but title_bar absent, id equals R.id.title_bar
    // at the break, and tvAllGive and tvUsableAmount are not looked up.
    missingId: {
      id = R.id.shapeNum;
      EditText shapeNum = ViewBindings.findChildViewById(rootView, id);
      if (shapeNum == null) {
        break missingId;
      }

      id = R.id.shapeSure;
      ShapeTextView shapeSure = ViewBindings.findChildViewById(rootView, id);
      if (shapeSure == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAllGive;
      TextView tvAllGive = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGive == null) {
        break missingId;
      }

      id = R.id.tvUsableAmount;
      TextView tvUsableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableAmount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. tvAllGive and tvUsableAmount share
      // the TextView type, so swapping them would compile but bind the wrong views.
      return new ActivityGoldExchangeBinding((LinearLayout) rootView, shapeNum, shapeSure, titleBar,
          tvAllGive, tvUsableAmount);
    }
    // Runs only after a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
