/*
 * Inflates fragment_fans_album2 and binds an empty-state LinearLayout, a MagicIndicator and a
 * ViewPager2. bind looks up the three ids in order, keeping the current id so that the first
 * missing view can be named in the thrown NullPointerException; the root itself is only cast, not
 * searched for.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetro.musicTrend.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFansAlbum2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as ViewPager2, so the layout must declare that class under id vp; a view of another
   * class with that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager2 vp;

  private FragmentFansAlbum2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fans_album2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansAlbum2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentFansAlbum2Binding((LinearLayout) rootView, layoutNoData, magicIndicator,
          vp);
    }
    // getResourceName converts the int id to its package-qualified entry name for the message, and
    // it throws Resources.NotFoundException for an id that has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
