/*
 * Holds typed references to the six required child views of the activity_xe_dx layout, which has a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or pass an already inflated view to bind directly. bind resolves every id
 * before it builds the object, so an instance exists only when all six views were found. If any
 * view is missing, bind stops and throws a NullPointerException that names that view's resource.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

/**
 *   短信验证
 *
 */
public final class ActivityXeDxBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhoneStr;

  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private, so bind is the only place that creates an instance, and every
   * field is non-null once it is set.
   */
  private ActivityXeDxBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull TitleBar titleBar, @NonNull TextView tvCode, @NonNull TextView tvMsg,
      @NonNull TextView tvPhoneStr, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvMsg = tvMsg;
    this.tvPhoneStr = tvPhoneStr;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityXeDxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, and the view is attached by hand
   * afterwards. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityXeDxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xe_dx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXeDxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before the null check, so breaking out leaves id holding the
    // first missing view in this order, edit_code through tv_sure.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_phone_str;
      TextView tvPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStr == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityXeDxBinding((LinearLayout) rootView, editCode, titleBar, tvCode, tvMsg,
          tvPhoneStr, tvSure);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
