/*
 * Gives typed access to the views of the home_activity_banner_personal layout: three TextView
 * fields and one ShapeTextView under a ConstraintLayout root. Either inflate overload builds the
 * tree and passes its root to bind, which resolves the four ids in declaration order and throws a
 * NullPointerException naming the first one it cannot find. Each field is final and set once in
 * the private constructor that only bind calls.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class HomeActivityBannerPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ShapeTextView tvInviteBtn;

  @NonNull
  public final TextView tvInviteCode;

  private HomeActivityBannerPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView3, @NonNull TextView tvCopy,
      @NonNull ShapeTextView tvInviteBtn, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.tvCopy = tvCopy;
    this.tvInviteBtn = tvInviteBtn;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBannerPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBannerPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the view handed to bind is this layout's root; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.home_activity_banner_personal, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBannerPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Looked up first, so if this id and tv_invite_code were both absent, the exception would
      // name textView3.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite_btn;
      ShapeTextView tvInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteBtn == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's ConstraintLayout root; any other type
      // fails with a ClassCastException.
      return new HomeActivityBannerPersonalBinding((ConstraintLayout) rootView, textView3, tvCopy,
          tvInviteBtn, tvInviteCode);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
