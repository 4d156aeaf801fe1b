/*
 * Binds the layout_home_toe_header_view layout, a LinearLayout with a BannerViewPager and a
 * TextView, to two public final fields. inflate creates it and passes the root to bind, which
 * throws naming the first of the two ids it cannot find.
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

import com.brimetro.musicTrend.R;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutHomeToeHeaderViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tvMore;

  private LayoutHomeToeHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach the view itself, so the returned root is the header. addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_toe_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToeHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // banner is checked before tv_more, so if both are missing the message names banner.
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutHomeToeHeaderViewBinding((LinearLayout) rootView, banner, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
