/*
 * Wraps the lucky_draw_overdue_dialog layout. It exposes the same set of views as the lucky-draw
 * binding — two image views, iv_cancel and iv_cd, and a tv_title text view — but inflates a
 * different layout. inflate turns the layout into views, and bind resolves the three children by
 * ID under the LinearLayoutCompat root. Any child that cannot be found stops construction with an
 * exception naming it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class LuckyDrawOverdueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final TextView tvTitle;

  private LuckyDrawOverdueDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCd = ivCd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDrawOverdueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDrawOverdueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the call returns the inflated root and not the parent. parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.lucky_draw_overdue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyDrawOverdueDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up, so the break target knows which view
    // failed. The order is iv_cancel, then iv_cd, then tv_title.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cd;
      ImageView ivCd = ViewBindings.findChildViewById(rootView, id);
      if (ivCd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The casts and the field set match the plain lucky-draw binding, so code written against
      // either class sees the same view types.
      return new LuckyDrawOverdueDialogBinding((LinearLayoutCompat) rootView, ivCancel, ivCd,
          tvTitle);
    }
    // getResourceName resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
