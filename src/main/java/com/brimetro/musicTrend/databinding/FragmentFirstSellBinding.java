/*
 * Inflates the fragment_first_sell layout and keeps typed references to its RelativeLayout root
 * and eight child views, so callers reach them without repeated lookups. Callers use an inflate
 * overload, which builds the tree and passes it to bind, or call bind on a tree they already have.
 * bind either returns an instance whose public fields are all non-null or throws on the first
 * child it cannot find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class FragmentFirstSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ShapeTextView ivPassword;

  @NonNull
  public final ImageView ivPasswordBox;

  @NonNull
  public final ImageView ivSmart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvSearch;

  private FragmentFirstSellBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ShapeTextView ivPassword,
      @NonNull ImageView ivPasswordBox, @NonNull ImageView ivSmart,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relative,
      @NonNull TitleBar titleBar, @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivPassword = ivPassword;
    this.ivPasswordBox = ivPasswordBox;
    this.ivSmart = ivSmart;
    this.recyclerview = recyclerview;
    this.relative = relative;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When parent is given it only supplies layout
    // parameters for the root, and any attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_first_sell, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The one-argument overload passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstSellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the missing view. Checks
    // stop at the first failure: if both iv_password and tv_search are absent, only iv_password is
    // reported.
    missingId: {
      id = R.id.framelayout;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // which is what triggers each break.
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ShapeTextView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_box;
      ImageView ivPasswordBox = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordBox == null) {
        break missingId;
      }

      id = R.id.ivSmart;
      ImageView ivSmart = ViewBindings.findChildViewById(rootView, id);
      if (ivSmart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentFirstSellBinding((RelativeLayout) rootView, framelayout, ivPassword,
          ivPasswordBox, ivSmart, recyclerview, relative, titleBar, tvSearch);
    }
    // Converts the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
