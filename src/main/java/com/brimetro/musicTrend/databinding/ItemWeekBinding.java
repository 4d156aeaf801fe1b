/*
 * Gives typed access to the item_week layout: two AppCompatImageViews (iv_no and iv_ok) and a day
 * TextView under a RelativeLayout root. The inflate methods produce the tree from
 * R.layout.item_week and rely on bind to look up the children. bind builds the binding only when
 * all three are found and otherwise throws with the missing view's resource name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final TextView tvDay;

  /**
   * Called only from bind once each child lookup has returned a view, so all three fields are
   * non-null.
   */
  private ItemWeekBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivNo,
      @NonNull AppCompatImageView ivOk, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.ivOk = ivOk;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week, parent, false);
    // A true flag with a null parent makes this addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // ivNo is resolved before ivOk, so when both are absent the message names iv_no.
      id = R.id.iv_no;
      AppCompatImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // All three children exist at this point. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemWeekBinding((RelativeLayout) rootView, ivNo, ivOk, tvDay);
    }
    // Only breaks from the block reach this line, so id is the first of iv_no, iv_ok or tv_day
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
