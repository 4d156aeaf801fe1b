/*
 * Binds the rule fragment, whose only looked-up child is the ImageView iv_rule, to a typed field.
 * inflate leads to bind, which either returns the binding or throws a NullPointerException naming
 * iv_rule.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.fragment_rule. It holds 1 view field under a LinearLayout root, and all of
 * them are non-null after bind returns.
 */
public final class FragmentRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  private FragmentRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRule) {
    this.rootView = rootView;
    this.ivRule = ivRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but is attached only by the addView below, when
    // requested.
    View root = inflater.inflate(R.layout.fragment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean iv_rule was not found.
    missingId: {
      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      // The root view itself is cast; a layout whose root is not a LinearLayout fails here.
      return new FragmentRuleBinding((LinearLayout) rootView, ivRule);
    }
    // Converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
