/*
 * Binds a LinearLayout-rooted tree and exposes twelve required children: layouts, image views,
 * text views, ShapeTextViews and a TitleBar. The inflate overloads create the tree and hand it to
 * bind, which resolves the children one at a time in field order. The first lookup that returns
 * null diverts to a shared error path that throws, so a returned binding always has every field
 * set. No state is kept beyond the view references captured at construction.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * 我的
 */
public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ShapeTextView shape1;

  @NonNull
  public final ShapeTextView shape2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageNum;

  @NonNull
  public final TextView tvNet;

  /**
   * The constructor only stores references and does no lookup or validation, which is why bind has
   * to succeed first.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull ImageView ivSetting, @NonNull ImageView ivShare, @NonNull LinearLayout liner1,
      @NonNull LinearLayout liner2, @NonNull RelativeLayout rlMessage,
      @NonNull ShapeTextView shape1, @NonNull ShapeTextView shape2, @NonNull TitleBar titleBar,
      @NonNull ImageView tvMessage, @NonNull AppCompatTextView tvMessageNum,
      @NonNull TextView tvNet) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.rlMessage = rlMessage;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvNet = tvNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, which leaves the root
    // unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root and not parent; the following
    // addView does the attaching and fails with a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run in sequence and each overwrites id first; if rl_message is missing, for
    // example, the five lookups before it succeed, the break leaves id at rl_message, and the six
    // after it never run.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.liner1;
      LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner2;
      LinearLayout liner2 = ViewBindings.findChildViewById(rootView, id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.shape1;
      ShapeTextView shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape2;
      ShapeTextView shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      AppCompatTextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though every child
      // was found.
      return new FragmentMeBinding((LinearLayout) rootView, framelayout, ivSetting, ivShare, liner1,
          liner2, rlMessage, shape1, shape2, titleBar, tvMessage, tvMessageNum, tvNet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
