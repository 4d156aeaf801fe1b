/*
 * Gives typed access to the views of the fragment_star_guide3 layout: two TextView fields and one
 * ImageView under a NestedScrollView root. Either inflate overload builds the tree and passes its
 * root to bind, which resolves the three ids in order and throws a NullPointerException naming the
 * first absent one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class FragmentStarGuide3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHome;

  /**
   * Typed as ImageView despite its prefix, so only ImageView members are available on it.
   */
  @NonNull
  public final ImageView tvJoin;

  private FragmentStarGuide3Binding(@NonNull NestedScrollView rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvHome, @NonNull ImageView tvJoin) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvHome = tvHome;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the view handed to bind is this layout's root; a true flag then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_star_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarGuide3Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_join;
      ImageView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's NestedScrollView root; any other type
      // throws a ClassCastException.
      return new FragmentStarGuide3Binding((NestedScrollView) rootView, tvFlag, tvHome, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
