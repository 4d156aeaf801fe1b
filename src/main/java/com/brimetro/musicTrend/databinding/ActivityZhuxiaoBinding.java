/*
 * Binds the activity_zhuxiao layout: a LinearLayout root holding a CheckBox, a ShapeEditText, an
 * inner LinearLayout and two text views, each exposed as a final public field. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up the five ids in field
 * order and returns an instance only when every one is found. The first absent id ends the lookup
 * and is reported in a NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

/**
 * Instances never change after construction, and holding one keeps the whole view tree referenced
 * through rootView.
 */
public final class ActivityZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * A nested layout found by id inside the root. It is separate from the root itself, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llYuedu;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvZhuxiaoTishi;

  private ActivityZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ShapeEditText etContent, @NonNull LinearLayout llYuedu,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvZhuxiaoTishi) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etContent = etContent;
    this.llYuedu = llYuedu;
    this.tvSubmit = tvSubmit;
    this.tvZhuxiaoTishi = tvZhuxiaoTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching, so the view is added at most once, by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if ll_yuedu is missing, checkBox and etContent are found first, id is then set to
    // R.id.ll_yuedu, the break skips the constructor, and the message names ll_yuedu.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_yuedu;
      LinearLayout llYuedu = ViewBindings.findChildViewById(rootView, id);
      if (llYuedu == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao_tishi;
      TextView tvZhuxiaoTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiaoTishi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Calling bind on any other view type
      // throws a ClassCastException here, even after all five lookups succeed.
      return new ActivityZhuxiaoBinding((LinearLayout) rootView, checkBox, etContent, llYuedu,
          tvSubmit, tvZhuxiaoTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
