/*
 * Gives typed access to the six required views of the activity_gold_giveaway layout, whose root is
 * a LinearLayout. The view set matches the gold exchange layout plus one more at the front,
 * shapeID, which is a ShapeEditText. Both inflate overloads end in bind, which finds each view by
 * ID in a fixed order and builds the instance through the private constructor. If any view is
 * missing, bind throws a NullPointerException that names it instead of returning a partly filled
 * binding.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityGoldGiveawayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText shapeID;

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

  private ActivityGoldGiveawayBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText shapeID, @NonNull EditText shapeNum,
      @NonNull ShapeTextView shapeSure, @NonNull TitleBar titleBar, @NonNull TextView tvAllGive,
      @NonNull TextView tvUsableAmount) {
    this.rootView = rootView;
    this.shapeID = shapeID;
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
  public static ActivityGoldGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root equal to the
    // layout's own root rather than the parent. attachToParent true with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.activity_gold_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldGiveawayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // Example: if the layout has shapeID but lacks shapeNum, id is R.id.shapeNum at the break, and
    // the remaining four IDs are never searched.
    missingId: {
      id = R.id.shapeID;
      ShapeEditText shapeID = ViewBindings.findChildViewById(rootView, id);
      if (shapeID == null) {
        break missingId;
      }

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

      // Every local is non-null here. The cast requires the root to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityGoldGiveawayBinding((LinearLayout) rootView, shapeID, shapeNum, shapeSure,
          titleBar, tvAllGive, tvUsableAmount);
    }
    // Converts the failing ID to its resource name so the error message identifies the view by
    // name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
