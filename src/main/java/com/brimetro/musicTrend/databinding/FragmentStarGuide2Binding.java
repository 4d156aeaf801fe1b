/*
 * Gives typed access to the views of the fragment_star_guide2 layout: a RecyclerView, three
 * ShapeTextView fields and two TextView fields under a NestedScrollView root. Either inflate
 * overload builds the tree from that layout and passes its root to bind; bind can also be called
 * on a tree inflated elsewhere. bind resolves the six ids in declaration order and throws a
 * NullPointerException naming the first absent one, so an instance holds all six views.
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

public final class FragmentStarGuide2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeTextView tvChoose;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final ShapeTextView tvFlag2;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final ShapeTextView tvNext;

  private FragmentStarGuide2Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerview, @NonNull ShapeTextView tvChoose,
      @NonNull TextView tvFlag, @NonNull ShapeTextView tvFlag2, @NonNull TextView tvJump,
      @NonNull ShapeTextView tvNext) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvChoose = tvChoose;
    this.tvFlag = tvFlag;
    this.tvFlag2 = tvFlag2;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root, while a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_star_guide2, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarGuide2Binding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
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

      // Only tv_flag2 is looked up among the numbered flag ids, so bind succeeds whether or not
      // the layout also holds tv_flag1 or tv_flag3.
      id = R.id.tv_flag2;
      ShapeTextView tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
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

      // The cast requires the bound view to be the layout's NestedScrollView root; any other type
      // fails with a ClassCastException.
      return new FragmentStarGuide2Binding((NestedScrollView) rootView, recyclerview, tvChoose,
          tvFlag, tvFlag2, tvJump, tvNext);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing tv_jump
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
