/*
 * Binds the contact-us layout, whose LinearLayout root holds two ShapeEditText inputs, a
 * RecyclerView and a submit TextView. inflate creates the view tree and delegates to bind, which
 * resolves each child by id. bind either returns a binding whose fields all point at found views
 * or throws naming the absent one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeEditText etInputPhone;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView publishRecycleview;

  @NonNull
  public final TextView tvSubmit;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etContent, @NonNull ShapeEditText etInputPhone,
      @NonNull RecyclerView publishRecycleview, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etInputPhone = etInputPhone;
    this.publishRecycleview = publishRecycleview;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the result is the inflated LinearLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error path
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.et_content;
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      ShapeEditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.publish_recycleview;
      RecyclerView publishRecycleview = rootView.findViewById(id);
      if (publishRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, etContent, etInputPhone,
          publishRecycleview, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if et_input_phone is absent, id holds R.id.et_input_phone and the message ends with
    // that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
