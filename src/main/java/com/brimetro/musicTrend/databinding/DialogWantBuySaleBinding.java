/*
 * Binds the dialog_want_buy_sale layout, whose root is a LinearLayout, to the close control
 * imgClose and six text views, tvAllPrice through tvSure. The two inflate methods inflate the
 * layout, attach it if asked and call bind. bind looks up the seven children by id, stopping at
 * the first one that is missing, and otherwise passes them all to the private constructor.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * Instances exist only through bind, so all seven public fields are non-null once an instance is
 * returned.
 */
public final class DialogWantBuySaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ShapeTextView, so the layout's img_close element must be of that type for
   * callers to use it here.
   */
  @NonNull
  public final ShapeTextView imgClose;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCastNum;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the references without checking them; bind is responsible for rejecting missing views
   * first.
   */
  private DialogWantBuySaleBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView imgClose,
      @NonNull TextView tvAllPrice, @NonNull TextView tvCastNum, @NonNull TextView tvCharge,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAllPrice = tvAllPrice;
    this.tvCastNum = tvCastNum;
    this.tvCharge = tvCharge;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWantBuySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWantBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always receives the layout root; with attachToParent
    // true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_want_buy_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWantBuySaleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so after a break id names the missing view. Searches
    // run in a fixed order and stop at the first miss: if tvCharge is missing, tvName, tvPrice and
    // tvSure are never looked up and tvCharge is reported.
    missingId: {
      id = R.id.img_close;
      ShapeTextView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvCastNum;
      TextView tvCastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCastNum == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWantBuySaleBinding((LinearLayout) rootView, imgClose, tvAllPrice, tvCastNum,
          tvCharge, tvName, tvPrice, tvSure);
    }
    // Reached only via break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
