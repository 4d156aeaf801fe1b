/*
 * Binds the item_text_view layout, whose root is itself a TextView. That single view is exposed
 * both through getRoot and as tvTitle. Both inflate overloads end in bind, which only checks for
 * null and casts.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class ItemTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the same TextView twice, so getRoot and tvTitle always return the same object.
   */
  private ItemTextViewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards makes inflate return the TextView itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextViewBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass both casts and be stored as the root and as
    // tvTitle.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the title is the root. A root of any type other than
    // TextView throws ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new ItemTextViewBinding((TextView) rootView, tvTitle);
  }
}
