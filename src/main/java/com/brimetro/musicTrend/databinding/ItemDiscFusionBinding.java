/*
 * Inflates or wraps item_disc_fusion and exposes an ImageView, two plain Views and a TextView
 * under a LinearLayout root. bind searches img, img_add, img_not_add and name in that order. It
 * builds the object through the private constructor when all four exist and otherwise throws an
 * exception naming the first ID it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemDiscFusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Declared as a plain View, so any view class with this ID satisfies bind; callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View imgAdd;

  /**
   * Also a plain View, with the same loose typing as imgAdd.
   */
  @NonNull
  public final View imgNotAdd;

  @NonNull
  public final TextView name;

  private ItemDiscFusionBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull View imgAdd, @NonNull View imgNotAdd, @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.imgAdd = imgAdd;
    this.imgNotAdd = imgNotAdd;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscFusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscFusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disc_fusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscFusionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // For example, if img is found but img_add is not, the break leaves id as R.id.img_add, and
    // neither img_not_add nor name is searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_add;
      View imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_not_add;
      View imgNotAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgNotAdd == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemDiscFusionBinding((LinearLayout) rootView, img, imgAdd, imgNotAdd, name);
    }
    // Reached only by a break; getResourceName converts the int ID into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
