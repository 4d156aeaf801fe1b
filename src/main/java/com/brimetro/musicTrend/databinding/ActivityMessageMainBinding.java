/*
 * Binds the activity_message_main layout: a navigation container with back and setting images, a
 * text view, an image, and two included sub-layouts, each wrapped in its own
 * IncludeMessageMainBinding. inflate builds the layout and hands its root to bind. bind resolves
 * each id, binds the two include roots into nested bindings, casts the root to ConstraintLayout,
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityMessageMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two separate instances of the same binding type, one per include, each built from the view
   * found under its own id.
   */
  @NonNull
  public final IncludeMessageMainBinding messageIncludeBottom;

  @NonNull
  public final IncludeMessageMainBinding messageIncludeTop;

  @NonNull
  public final ImageView messageMainBackIV;

  @NonNull
  public final TextView messageMainHaveReadIV;

  @NonNull
  public final ConstraintLayout messageMainNavCL;

  @NonNull
  public final ImageView messageMainSettingIV;

  @NonNull
  public final ImageView messageRead;

  private ActivityMessageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMessageMainBinding messageIncludeBottom,
      @NonNull IncludeMessageMainBinding messageIncludeTop, @NonNull ImageView messageMainBackIV,
      @NonNull TextView messageMainHaveReadIV, @NonNull ConstraintLayout messageMainNavCL,
      @NonNull ImageView messageMainSettingIV, @NonNull ImageView messageRead) {
    this.rootView = rootView;
    this.messageIncludeBottom = messageIncludeBottom;
    this.messageIncludeTop = messageIncludeTop;
    this.messageMainBackIV = messageMainBackIV;
    this.messageMainHaveReadIV = messageMainHaveReadIV;
    this.messageMainNavCL = messageMainNavCL;
    this.messageMainSettingIV = messageMainSettingIV;
    this.messageRead = messageRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, and only if
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // An include's root is found by the id set on the include tag. A missing include is reported
      // under that id, while any failure inside it is left to the nested bind.
      id = R.id.messageIncludeBottom;
      View messageIncludeBottom = rootView.findViewById(id);
      if (messageIncludeBottom == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so an exception from the bottom include
      // surfaces before messageIncludeTop or the navigation views are checked.
      IncludeMessageMainBinding binding_messageIncludeBottom = IncludeMessageMainBinding.bind(messageIncludeBottom);

      id = R.id.messageIncludeTop;
      View messageIncludeTop = rootView.findViewById(id);
      if (messageIncludeTop == null) {
        break missingId;
      }
      IncludeMessageMainBinding binding_messageIncludeTop = IncludeMessageMainBinding.bind(messageIncludeTop);

      id = R.id.messageMainBackIV;
      ImageView messageMainBackIV = rootView.findViewById(id);
      if (messageMainBackIV == null) {
        break missingId;
      }

      id = R.id.messageMainHaveReadIV;
      TextView messageMainHaveReadIV = rootView.findViewById(id);
      if (messageMainHaveReadIV == null) {
        break missingId;
      }

      id = R.id.messageMainNavCL;
      ConstraintLayout messageMainNavCL = rootView.findViewById(id);
      if (messageMainNavCL == null) {
        break missingId;
      }

      id = R.id.messageMainSettingIV;
      ImageView messageMainSettingIV = rootView.findViewById(id);
      if (messageMainSettingIV == null) {
        break missingId;
      }

      // The layout id is message_Read while the field is messageRead, so search the layout for
      // message_Read when changing this view.
      id = R.id.message_Read;
      ImageView messageRead = rootView.findViewById(id);
      if (messageRead == null) {
        break missingId;
      }

      return new ActivityMessageMainBinding((ConstraintLayout) rootView,
          binding_messageIncludeBottom, binding_messageIncludeTop, messageMainBackIV,
          messageMainHaveReadIV, messageMainNavCL, messageMainSettingIV, messageRead);
    }
    // Turns the id left by the failed lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
