/*
 * Exposes the views of the activity_exchange_code layout as public final fields: a
 * ConstraintLayout root with an EditText, an ImageView, a Button, a TitleBar and two TextViews.
 * inflate builds the tree and hands its root to bind. bind resolves the six children in a fixed
 * order and throws on the first one that is absent, so a returned instance always has every field
 * set.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only stores this reference; any text entered is read from the EditText itself.
   */
  @NonNull
  public final EditText exchangeCodeET;

  @NonNull
  public final ImageView exchangeCodeExitIV;

  @NonNull
  public final Button exchangeCodeSubmitBTN;

  @NonNull
  public final TitleBar exchangeCodeTB;

  @NonNull
  public final TextView exchangeCodeTipsTV;

  @NonNull
  public final TextView exchangeCodeTitleTV;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityExchangeCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText exchangeCodeET, @NonNull ImageView exchangeCodeExitIV,
      @NonNull Button exchangeCodeSubmitBTN, @NonNull TitleBar exchangeCodeTB,
      @NonNull TextView exchangeCodeTipsTV, @NonNull TextView exchangeCodeTitleTV) {
    this.rootView = rootView;
    this.exchangeCodeET = exchangeCodeET;
    this.exchangeCodeExitIV = exchangeCodeExitIV;
    this.exchangeCodeSubmitBTN = exchangeCodeSubmitBTN;
    this.exchangeCodeTB = exchangeCodeTB;
    this.exchangeCodeTipsTV = exchangeCodeTipsTV;
    this.exchangeCodeTitleTV = exchangeCodeTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived LayoutParams and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_code, parent, false);
    // addView runs before bind, so if bind then throws for a missing child, the inflated root
    // stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCodeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its resource name is reported.
    int id;
    missingId: {
      id = R.id.exchangeCodeET;
      EditText exchangeCodeET = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeET == null) {
        break missingId;
      }

      id = R.id.exchangeCodeExitIV;
      ImageView exchangeCodeExitIV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeExitIV == null) {
        break missingId;
      }

      id = R.id.exchangeCodeSubmitBTN;
      Button exchangeCodeSubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeSubmitBTN == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTB;
      TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTB == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTipsTV;
      TextView exchangeCodeTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTipsTV == null) {
        break missingId;
      }

      id = R.id.exchangeCodeTitleTV;
      TextView exchangeCodeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCodeTitleTV == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping exchangeCodeTipsTV and exchangeCodeTitleTV would still compile but store
      // each view in the other's field.
      return new ActivityExchangeCodeBinding((ConstraintLayout) rootView, exchangeCodeET,
          exchangeCodeExitIV, exchangeCodeSubmitBTN, exchangeCodeTB, exchangeCodeTipsTV,
          exchangeCodeTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
