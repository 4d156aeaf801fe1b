/*
 * Binds the home_activity layout to typed fields. inflate parses the layout, optionally adds it to
 * a parent, and passes the root to bind. bind looks up the bottom navigation, the frame and the
 * pager by id, in that order. A binding is built only after all three lookups succeed, so callers
 * can use every public field without null checks.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.NoScrollViewPager;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AppBottomNavigationView;

public final class HomeActivityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBottomNavigationView bvHomeNavigation;

  public final FrameLayout framelayout;

  public final NoScrollViewPager vpHomePager;

  private HomeActivityBinding(RelativeLayout rootView, AppBottomNavigationView bvHomeNavigation,
      FrameLayout framelayout, NoScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.bvHomeNavigation = bvHomeNavigation;
    this.framelayout = framelayout;
    this.vpHomePager = vpHomePager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static HomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards keeps attaching as a separate step, while a
    // non-null parent still supplies layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeActivityBinding bind(View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bv_home_navigation;
      AppBottomNavigationView bvHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bvHomeNavigation == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NoScrollViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new HomeActivityBinding((RelativeLayout) rootView, bvHomeNavigation, framelayout,
          vpHomePager);
    }
    // Reached only by a break. If the pager is missing, for example, id still holds
    // R.id.vp_home_pager, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
