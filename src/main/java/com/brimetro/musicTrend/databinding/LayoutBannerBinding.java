/*
 * Gives typed access to the layout_banner layout: an ImageView, a subtitle and a title TextView
 * under a LinearLayout root, which is also exposed as pic. bind looks up the three child views by
 * id and assigns pic directly from the root, building the binding only when all lookups succeed.
 * The inflate methods create the tree and delegate to bind.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class LayoutBannerBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the RelativeLayout roots of the item layouts, so getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVx;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout pic;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVx,
      @NonNull LinearLayout pic, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivVx = ivVx;
    this.pic = pic;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the root returned here is the layout's LinearLayout. bind's casts depend
    // on that.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_vx;
      ImageView ivVx = ViewBindings.findChildViewById(rootView, id);
      if (ivVx == null) {
        break missingId;
      }

      // pic is taken from the root rather than found by id, so it never triggers the missing-view
      // exception. The cast runs after iv_vx has been found and throws ClassCastException for a
      // non-LinearLayout root.
      LinearLayout pic = (LinearLayout) rootView;

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as pic, so both fields point to the same
      // LinearLayout.
      return new LayoutBannerBinding((LinearLayout) rootView, ivVx, pic, tvSubtitle, tvTitle);
    }
    // id is the failing one of iv_vx, tv_subtitle or tv_title, whichever broke the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
