/*
 * Holds typed references to the title bar and list of the background cover layout, obtained either
 * by inflating that layout or by binding an already inflated view. Both inflate paths end in bind,
 * which checks that both children exist before creating the object, so the fields are never null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityBackgroundCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityBackgroundCoverBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar exchangeCodeTB, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.exchangeCodeTB = exchangeCodeTB;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means a null parent is accepted when not
    // attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_background_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundCoverBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block skips the return, and the value left in id names the missing view in the
    // thrown message. For example, if only recyclerview is absent, the exchangeCodeTB check passes
    // and the message names recyclerview.
    missingId: {
      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityBackgroundCoverBinding((LinearLayout) rootView, exchangeCodeTB,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
