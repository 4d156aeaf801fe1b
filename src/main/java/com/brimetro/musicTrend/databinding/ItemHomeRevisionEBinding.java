/*
 * Inflates the item_home_revision_e layout, or wraps an already inflated copy of it, and exposes
 * its root LinearLayout plus two child views as final typed fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance holds views that
 * were all found under one root.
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

public final class ItemHomeRevisionEBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTj;

  private ItemHomeRevisionEBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTj) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTj = tvTj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRevisionEBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and does not attach, which is the only combination that
    // works without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRevisionEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still return the new view. The next step adds it to the parent only when asked, and a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_revision_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRevisionEBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = ViewBindings.findChildViewById(rootView, id);
      if (tvTj == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new ItemHomeRevisionEBinding((LinearLayout) rootView, ivIcon, tvTj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
