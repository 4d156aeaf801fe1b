/*
 * Wraps the include_message_setting layout in final fields: a ConstraintLayout holding two
 * TextViews, an ImageView and a SwitchButton. The messageMainContentTV and messageMainTitleTV ids
 * are the same ones IncludeMessageMainBinding looks up, so both bindings reach those two views by
 * one name. This binding additionally requires the icon and the switch. inflate builds the tree
 * and calls bind, which does all of the findViewById work.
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

import com.hjq.widget.view.SwitchButton;
import com.brimetro.musicTrend.R;

public final class IncludeMessageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageMainContentTV;

  @NonNull
  public final ImageView messageMainIconIV;

  @NonNull
  public final TextView messageMainTitleTV;

  /**
   * The binding keeps this reference but attaches no listener to it, so the switch's behaviour is
   * set by whoever holds this object.
   */
  @NonNull
  public final SwitchButton messageSettingSB;

  private IncludeMessageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageMainContentTV, @NonNull ImageView messageMainIconIV,
      @NonNull TextView messageMainTitleTV, @NonNull SwitchButton messageSettingSB) {
    this.rootView = rootView;
    this.messageMainContentTV = messageMainContentTV;
    this.messageMainIconIV = messageMainIconIV;
    this.messageMainTitleTV = messageMainTitleTV;
    this.messageSettingSB = messageSettingSB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attach: the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageMainContentTV;
      TextView messageMainContentTV = rootView.findViewById(id);
      if (messageMainContentTV == null) {
        break missingId;
      }

      id = R.id.messageMainIconIV;
      ImageView messageMainIconIV = rootView.findViewById(id);
      if (messageMainIconIV == null) {
        break missingId;
      }

      id = R.id.messageMainTitleTV;
      TextView messageMainTitleTV = rootView.findViewById(id);
      if (messageMainTitleTV == null) {
        break missingId;
      }

      id = R.id.messageSettingSB;
      SwitchButton messageSettingSB = rootView.findViewById(id);
      if (messageSettingSB == null) {
        break missingId;
      }

      return new IncludeMessageSettingBinding((ConstraintLayout) rootView, messageMainContentTV,
          messageMainIconIV, messageMainTitleTV, messageSettingSB);
    }
    // With four lookups in field order, a layout missing both the icon and the switch reports only
    // messageMainIconIV, because the icon is checked before the switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
