/*
 * Gives typed access to the views of the fragment_star_guide1 layout: a RecyclerView, five
 * ShapeTextView fields and two TextView fields under a NestedScrollView root. Callers get an
 * instance from either inflate overload, which builds the tree and passes its root to bind, or
 * call bind on a tree they inflated themselves. bind resolves the eight ids in declaration order
 * and throws a NullPointerException naming the first one it cannot find, so an instance exists
 * only when all eight views are present.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class FragmentStarGuide1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeTextView tvChoose;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final ShapeTextView tvFlag1;

  @NonNull
  public final ShapeTextView tvFlag2;

  @NonNull
  public final ShapeTextView tvFlag3;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final ShapeTextView tvNext;

  private FragmentStarGuide1Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerview, @NonNull ShapeTextView tvChoose,
      @NonNull TextView tvFlag, @NonNull ShapeTextView tvFlag1, @NonNull ShapeTextView tvFlag2,
      @NonNull ShapeTextView tvFlag3, @NonNull TextView tvJump, @NonNull ShapeTextView tvNext) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvChoose = tvChoose;
    this.tvFlag = tvFlag;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvFlag3 = tvFlag3;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached and gets no layout params from a
    // parent; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this layout's root; with
    // true, inflate would return the parent and bind would look for the ids in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_star_guide1, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarGuide1Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both recyclerview and tv_next were absent, the
      // exception would name recyclerview, since the first break ends the search.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      ShapeTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_flag1;
      ShapeTextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      ShapeTextView tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_flag3;
      ShapeTextView tvFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's NestedScrollView root; passing any
      // other view type throws a ClassCastException here.
      return new FragmentStarGuide1Binding((NestedScrollView) rootView, recyclerview, tvChoose,
          tvFlag, tvFlag1, tvFlag2, tvFlag3, tvJump, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
