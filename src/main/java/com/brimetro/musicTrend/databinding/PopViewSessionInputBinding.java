/*
 * Binds the pop_view_session_input layout: a ShapeLinearLayout root containing an EditText and
 * three TextViews for title, cancel and confirm. inflate inflates the layout and forwards the root
 * to bind, which resolves the four children by id. It throws NullPointerException naming the first
 * one that is absent. The root is cast only after every lookup succeeds.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class PopViewSessionInputBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText sessionInputEd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private PopViewSessionInputBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText sessionInputEd, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sessionInputEd = sessionInputEd;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewSessionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewSessionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept from the inflater so that bind always receives the ShapeLinearLayout
    // root. When attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_view_session_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewSessionInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order sessionInputEd, tv_cancel, tv_sure, tv_title, and id is updated
    // before each. So if tv_sure and tv_title are both missing, the message reports only tv_sure.
    missingId: {
      id = R.id.sessionInputEd;
      EditText sessionInputEd = ViewBindings.findChildViewById(rootView, id);
      if (sessionInputEd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ShapeLinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new PopViewSessionInputBinding((ShapeLinearLayout) rootView, sessionInputEd, tvCancel,
          tvSure, tvTitle);
    }
    // getResourceName turns the id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
