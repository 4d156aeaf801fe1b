/*
 * Binds the activity_choose_material layout, under a LinearLayout root, to two RecyclerViews, a
 * SmartRefreshLayout and a TitleBar. Callers get an instance from either inflate overload, which
 * inflates the layout and then calls bind, or from bind on a view they already have. bind checks
 * the four ids in a fixed order. It returns a filled holder, or throws naming the first id it
 * could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate lists are bound here, under ids recyclerview1 and recyclerview2. Each is an
   * independent RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChooseMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview1, @NonNull RecyclerView recyclerview2,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.activity_choose_material, parent, false);
    // When attaching is requested, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMaterialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves behind the id that failed. For example, if
    // recyclerview1 resolves but recyclerview2 does not, id is R.id.recyclerview2 and the last two
    // ids are never searched.
    missingId: {
      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only if all four views were found. The root is cast to LinearLayout, and any other
      // root type fails with ClassCastException.
      return new ActivityChooseMaterialBinding((LinearLayout) rootView, recyclerview1, recyclerview2,
          smartRefreshLayout, titleBar);
    }
    // Resolves the id to its resource name, so the thrown message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
