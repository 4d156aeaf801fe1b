/*
 * Binds the activity_message_setting layout: a navigation container with a back image, a top area
 * made of a plain background view and three text views, and two included sub-layouts, each wrapped
 * in IncludeMessageSettingBinding. inflate builds the layout and passes the root to bind. bind
 * looks up ids in a fixed order, binds the include roots into nested bindings as it reaches them,
 * and either builds the binding or throws naming the first id missing. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two instances of one binding type, told apart only by the include id each was built from:
   * bottom from messageIncludeBottom, top from messageIncludeTop.
   */
  @NonNull
  public final IncludeMessageSettingBinding messageIncludeBottom;

  @NonNull
  public final IncludeMessageSettingBinding messageIncludeTop;

  @NonNull
  public final ImageView messageSettingBackIV;

  @NonNull
  public final ConstraintLayout messageSettingNavCL;

  /**
   * Declared as plain View, so any view class in the layout satisfies the lookup, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View messageSettingTopBg;

  @NonNull
  public final TextView messageSettingTopContentTV;

  @NonNull
  public final TextView messageSettingTopStatusTV;

  @NonNull
  public final TextView messageSettingTopTitleTV;

  private ActivityMessageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMessageSettingBinding messageIncludeBottom,
      @NonNull IncludeMessageSettingBinding messageIncludeTop,
      @NonNull ImageView messageSettingBackIV, @NonNull ConstraintLayout messageSettingNavCL,
      @NonNull View messageSettingTopBg, @NonNull TextView messageSettingTopContentTV,
      @NonNull TextView messageSettingTopStatusTV, @NonNull TextView messageSettingTopTitleTV) {
    this.rootView = rootView;
    this.messageIncludeBottom = messageIncludeBottom;
    this.messageIncludeTop = messageIncludeTop;
    this.messageSettingBackIV = messageSettingBackIV;
    this.messageSettingNavCL = messageSettingNavCL;
    this.messageSettingTopBg = messageSettingTopBg;
    this.messageSettingTopContentTV = messageSettingTopContentTV;
    this.messageSettingTopStatusTV = messageSettingTopStatusTV;
    this.messageSettingTopTitleTV = messageSettingTopTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply LayoutParams for the root
    // while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.messageIncludeBottom;
      // Unlike the typed lookups, an include root is fetched as a plain View, because only the
      // nested bind needs it.
      View messageIncludeBottom = rootView.findViewById(id);
      if (messageIncludeBottom == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before the top include or any setting view
      // is looked up.
      IncludeMessageSettingBinding binding_messageIncludeBottom = IncludeMessageSettingBinding.bind(messageIncludeBottom);

      id = R.id.messageIncludeTop;
      View messageIncludeTop = rootView.findViewById(id);
      if (messageIncludeTop == null) {
        break missingId;
      }
      IncludeMessageSettingBinding binding_messageIncludeTop = IncludeMessageSettingBinding.bind(messageIncludeTop);

      id = R.id.messageSettingBackIV;
      ImageView messageSettingBackIV = rootView.findViewById(id);
      if (messageSettingBackIV == null) {
        break missingId;
      }

      id = R.id.messageSettingNavCL;
      ConstraintLayout messageSettingNavCL = rootView.findViewById(id);
      if (messageSettingNavCL == null) {
        break missingId;
      }

      // Because the declared type is View, this lookup can fail only by being absent, never by a
      // wrong class.
      id = R.id.messageSettingTopBg;
      View messageSettingTopBg = rootView.findViewById(id);
      if (messageSettingTopBg == null) {
        break missingId;
      }

      id = R.id.messageSettingTopContentTV;
      TextView messageSettingTopContentTV = rootView.findViewById(id);
      if (messageSettingTopContentTV == null) {
        break missingId;
      }

      id = R.id.messageSettingTopStatusTV;
      TextView messageSettingTopStatusTV = rootView.findViewById(id);
      if (messageSettingTopStatusTV == null) {
        break missingId;
      }

      id = R.id.messageSettingTopTitleTV;
      TextView messageSettingTopTitleTV = rootView.findViewById(id);
      if (messageSettingTopTitleTV == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast here is the last point where
      // bind can fail.
      return new ActivityMessageSettingBinding((ConstraintLayout) rootView,
          binding_messageIncludeBottom, binding_messageIncludeTop, messageSettingBackIV,
          messageSettingNavCL, messageSettingTopBg, messageSettingTopContentTV,
          messageSettingTopStatusTV, messageSettingTopTitleTV);
    }
    // Names the first missing id as package:id/entry; a missing messageSettingTopBg, for example,
    // gives a message ending in id/messageSettingTopBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
