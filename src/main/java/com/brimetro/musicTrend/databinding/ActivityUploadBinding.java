/*
 * Binds the activity_upload layout: a LinearLayout root with a title bar, two RelativeLayout
 * containers, four image views and a text view. The inflate methods create the view tree and pass
 * it to bind. bind resolves all eight children by id in declaration order and only then calls the
 * private constructor, so every public field of a returned binding is non-null. When a child is
 * absent, bind stops at it and throws a NullPointerException naming its resource.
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

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final ImageView ivCardBgF;

  @NonNull
  public final ImageView ivCardBgZ;

  @NonNull
  public final ImageView ivFlag1;

  @NonNull
  public final ImageView ivFlag2;

  @NonNull
  public final RelativeLayout relativeF;

  @NonNull
  public final RelativeLayout relativeZ;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, because bind is the single path that creates instances, and only after all eight
   * lookups succeed.
   */
  private ActivityUploadBinding(@NonNull LinearLayout rootView, @NonNull TitleBar exchangeCodeTB,
      @NonNull ImageView ivCardBgF, @NonNull ImageView ivCardBgZ, @NonNull ImageView ivFlag1,
      @NonNull ImageView ivFlag2, @NonNull RelativeLayout relativeF,
      @NonNull RelativeLayout relativeZ, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.exchangeCodeTB = exchangeCodeTB;
    this.ivCardBgF = ivCardBgF;
    this.ivCardBgZ = ivCardBgZ;
    this.ivFlag1 = ivFlag1;
    this.ivFlag2 = ivFlag2;
    this.relativeF = relativeF;
    this.relativeZ = relativeZ;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself instead of parent, which is
    // what bind needs, while parent still supplies layout parameters. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at any break id names the child that failed.
      // With the first four found and iv_flag2 missing, the error names iv_flag2 and the later
      // children are never checked.
      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.iv_card_bg_f;
      ImageView ivCardBgF = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBgF == null) {
        break missingId;
      }

      id = R.id.iv_card_bg_z;
      ImageView ivCardBgZ = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBgZ == null) {
        break missingId;
      }

      id = R.id.iv_flag1;
      ImageView ivFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag1 == null) {
        break missingId;
      }

      id = R.id.iv_flag2;
      ImageView ivFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag2 == null) {
        break missingId;
      }

      id = R.id.relative_f;
      RelativeLayout relativeF = ViewBindings.findChildViewById(rootView, id);
      if (relativeF == null) {
        break missingId;
      }

      id = R.id.relative_z;
      RelativeLayout relativeZ = ViewBindings.findChildViewById(rootView, id);
      if (relativeZ == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is a different view
      // type.
      return new ActivityUploadBinding((LinearLayout) rootView, exchangeCodeTB, ivCardBgF, ivCardBgZ,
          ivFlag1, ivFlag2, relativeF, relativeZ, tvSure);
    }
    // Resolves the int id to its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
