/*
 * Wraps an inflated item_synthetic_list layout and exposes eight child views, found by id, as
 * typed final fields, plus the RelativeLayout root. The root is also exposed a second time as the
 * field relative. Both inflate overloads end in bind, and a caller may also call bind directly on
 * a view that was inflated elsewhere. bind resolves the ids in a fixed order and then either
 * returns a binding with every field set or throws, so a constructed instance never holds a null
 * view.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.TagTextView;

public final class ItemSyntheticListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageTagView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TagTextView tvTitle;

  /**
   * Private, so every instance goes through bind, which has already found each view before any
   * field is assigned.
   */
  private ItemSyntheticListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageTagView, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull RelativeLayout relative,
      @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvTag2, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.relative = relative;
    this.tvStatus = tvStatus;
    this.tvTag2 = tvTag2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyntheticListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyntheticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // layout root when it attaches, and bind needs the layout root. Passing parent still lets the
    // inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.item_synthetic_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyntheticListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.avatarImageTagView;
      ImageView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // The root itself, cast with no lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as relative.
      return new ItemSyntheticListBinding((RelativeLayout) rootView, avatarImageTagView, linear1,
          linear2, relative, tvStatus, tvTag2, tvTime1, tvTime2, tvTitle);
    }
    // Turns the numeric id into a readable name, for example
    // "com.brimetro.musicTrend:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if avatarImageTagView and linear1 are found but linear2 is not, id still holds
    // R.id.linear2 when the block is left, so the message names linear2, and tv_status and the
    // views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
