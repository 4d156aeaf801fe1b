/*
 * Binds the views of the activity_send_people_edit layout to three typed fields on a
 * RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the name field, the avatar view and the submit button in that order, and builds the
 * binding only if all three are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

public final class ActivitySendPeopleEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final AvatarImageTagView ivAvatar;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySendPeopleEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeEditText etName, @NonNull AvatarImageTagView ivAvatar,
      @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPeopleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, so it returns the layout's own root. Attaching is then
   * done by addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySendPeopleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_people_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendPeopleEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and id keeps whichever one failed first. If et_name and
    // iv_avatar exist but tv_submit does not, the message names tv_submit.
    missingId: {
      id = R.id.et_name;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarImageTagView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; another root type fails here with ClassCastException.
      return new ActivitySendPeopleEditBinding((RelativeLayout) rootView, etName, ivAvatar,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
