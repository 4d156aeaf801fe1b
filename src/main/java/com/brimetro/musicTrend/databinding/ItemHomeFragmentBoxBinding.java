/*
 * Gives typed, final references to the views of the item_home_fragment_box layout, whose
 * RelativeLayout root is also exposed as relativeBlur. The inflate overloads build the tree and
 * delegate to bind. bind looks up linerTime and five TextViews by id in order, throws on the first
 * absent one, and only then calls the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemHomeFragmentBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot; relativeBlur refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linerTime;

  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private ItemHomeFragmentBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linerTime, @NonNull RelativeLayout relativeBlur,
      @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull TextView tvM, @NonNull TextView tvS,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linerTime = linerTime;
    this.relativeBlur = relativeBlur;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvM = tvM;
    this.tvS = tvS;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent, so the root gets no LayoutParams from its layout_ attributes yet.
   */
  @NonNull
  public static ItemHomeFragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; parent only supplies LayoutParams, and the root is added by hand
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemHomeFragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fragment_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so if tv_hour is absent the checks stop there with id equal to
    // R.id.tv_hour, and tv_m, tv_s and tv_title are not searched.
    missingId: {
      id = R.id.liner_time;
      LinearLayout linerTime = ViewBindings.findChildViewById(rootView, id);
      if (linerTime == null) {
        break missingId;
      }

      // Cast, not looked up, because findChildViewById never matches rootView itself; a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout relativeBlur = (RelativeLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeFragmentBoxBinding((RelativeLayout) rootView, linerTime, relativeBlur,
          tvDay, tvHour, tvM, tvS, tvTitle);
    }
    // Turns the id of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
