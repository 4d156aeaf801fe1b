/*
 * Binds the guide_activity layout, a RelativeLayout root with a plain View, an ImageView and a
 * ViewPager2, to typed fields. inflate builds the tree and passes it to bind, which resolves
 * btn_guide_complete, iv_tiaoguo and vp_guide_pager in that order and throws on the first absent
 * one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetro.musicTrend.R;

public final class GuideActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so the widget carrying btn_guide_complete is accepted whatever its class, with
   * no cast failure.
   */
  @NonNull
  public final View btnGuideComplete;

  @NonNull
  public final ImageView ivTiaoguo;

  @NonNull
  public final ViewPager2 vpGuidePager;

  private GuideActivityBinding(@NonNull RelativeLayout rootView, @NonNull View btnGuideComplete,
      @NonNull ImageView ivTiaoguo, @NonNull ViewPager2 vpGuidePager) {
    this.rootView = rootView;
    this.btnGuideComplete = btnGuideComplete;
    this.ivTiaoguo = ivTiaoguo;
    this.vpGuidePager = vpGuidePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent's type shape the layout params while the add is
    // done separately. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btn_guide_complete is absent, the break happens on the first lookup, and the message
    // names btn_guide_complete even when the other two views are also missing.
    missingId: {
      id = R.id.btn_guide_complete;
      View btnGuideComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideComplete == null) {
        break missingId;
      }

      id = R.id.iv_tiaoguo;
      ImageView ivTiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (ivTiaoguo == null) {
        break missingId;
      }

      id = R.id.vp_guide_pager;
      ViewPager2 vpGuidePager = ViewBindings.findChildViewById(rootView, id);
      if (vpGuidePager == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or the cast throws ClassCastException.
      return new GuideActivityBinding((RelativeLayout) rootView, btnGuideComplete, ivTiaoguo,
          vpGuidePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
