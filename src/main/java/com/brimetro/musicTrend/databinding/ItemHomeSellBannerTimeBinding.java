/*
 * Inflates item_home_sell_banner_time, or binds an existing copy, and exposes its root
 * LinearLayout and four TextViews as final fields. inflate hands the new view to bind, which
 * checks the four text views in a fixed order and only then calls the private constructor. The
 * root is stored twice, as rootView and as relativeBlur, so both fields refer to the same object,
 * and getRoot returns that object too.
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

import com.brimetro.musicTrend.R;

public final class ItemHomeSellBannerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeBlur;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  private ItemHomeSellBannerTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeBlur, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvM, @NonNull TextView tvS) {
    this.rootView = rootView;
    this.relativeBlur = relativeBlur;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvM = tvM;
    this.tvS = tvS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSellBannerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSellBannerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToRoot stays false. The view
    // joins the parent in the next step only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_sell_banner_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSellBannerTimeBinding bind(@NonNull View rootView) {
    // The root view itself is the relative_blur layout.
    LinearLayout relativeBlur = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tv_hour and tv_s are both absent, the tv_day lookup succeeds, id is left at
    // R.id.tv_hour when the block is exited, and the exception names tv_hour rather than tv_s.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      return new ItemHomeSellBannerTimeBinding((LinearLayout) rootView, relativeBlur, tvDay, tvHour,
          tvM, tvS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
