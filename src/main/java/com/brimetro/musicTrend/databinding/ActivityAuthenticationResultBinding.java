/*
 * Wraps the views of the authentication result layout in typed final references, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child and builds the object through the private constructor. A failed lookup stops construction
 * with an exception, so an instance exists only when every view was found.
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

public final class ActivityAuthenticationResultBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the passed root to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShenfen;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhengjian;

  private ActivityAuthenticationResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShenfen, @NonNull TextView tvIdCard, @NonNull TextView tvName,
      @NonNull TextView tvZhengjian) {
    this.rootView = rootView;
    this.ivShenfen = ivShenfen;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvZhengjian = tvZhengjian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is left to the next step, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when the block is left early it still holds the id of
    // the first view not found, checked in the order iv_shenfen, tv_idCard, tv_name, tv_zhengjian.
    missingId: {
      id = R.id.iv_shenfen;
      ImageView ivShenfen = ViewBindings.findChildViewById(rootView, id);
      if (ivShenfen == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zhengjian;
      TextView tvZhengjian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengjian == null) {
        break missingId;
      }

      return new ActivityAuthenticationResultBinding((LinearLayout) rootView, ivShenfen, tvIdCard,
          tvName, tvZhengjian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
