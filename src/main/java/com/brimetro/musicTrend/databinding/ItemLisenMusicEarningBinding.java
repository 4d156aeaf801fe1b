/*
 * Inflates item_lisen_music_earning, or binds an existing copy, and exposes its root LinearLayout
 * and four AppCompatTextView children as final fields. Both inflate overloads lead into bind,
 * which looks up each child in a fixed order and calls the private constructor only after all four
 * are found. A missing child ends in a NullPointerException naming that id, so no instance with an
 * unset field is ever created.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemLisenMusicEarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAllEarning;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEarning;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemLisenMusicEarningBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAllEarning, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvEarning, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvAllEarning = tvAllEarning;
    this.tvDate = tvDate;
    this.tvEarning = tvEarning;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLisenMusicEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere; it stays detached until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLisenMusicEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lisen_music_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLisenMusicEarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_all_earning;
      // The generic lookup is cast to the variable's type at this assignment. A view with this id
      // that is not an AppCompatTextView therefore fails here with ClassCastException instead of
      // returning null.
      AppCompatTextView tvAllEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEarning == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_earning;
      AppCompatTextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // all four children were found.
      return new ItemLisenMusicEarningBinding((LinearLayout) rootView, tvAllEarning, tvDate,
          tvEarning, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
