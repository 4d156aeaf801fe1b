/*
 * Binds the app_setting_user_bar_view layout into a container the caller supplies, rather than
 * into a root of its own. inflate adds the layout's views straight into parent and then binds
 * against parent, so getRoot returns that parent, typed only as View. bind looks up tv_left,
 * tv_right and tv_right_arrow in order and throws a NullPointerException naming the first absent
 * id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class AppSettingUserBarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView tvRightArrow;

  private AppSettingUserBarViewBinding(@NonNull View rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull ImageView tvRightArrow) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRightArrow = tvRightArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingUserBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this test makes a null parent fail at
    // once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why there is no
    // attach flag and bind is given parent itself.
    inflater.inflate(R.layout.app_setting_user_bar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AppSettingUserBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_arrow;
      ImageView tvRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvRightArrow == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View.
      return new AppSettingUserBarViewBinding(rootView, tvLeft, tvRight, tvRightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
