/*
 * Binds the activity_test_anim_view layout: two Buttons and a TestAnimView under a
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind, which
 * looks up each of the three IDs before the private constructor runs, so none of the public fields
 * is null.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.sd_music.TestAnimView;

public final class ActivityTestAnimViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn222;

  @NonNull
  public final Button btn333;

  @NonNull
  public final TestAnimView testView;

  private ActivityTestAnimViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn222,
      @NonNull Button btn333, @NonNull TestAnimView testView) {
    this.rootView = rootView;
    this.btn222 = btn222;
    this.btn333 = btn333;
    this.testView = testView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAnimViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Field names drop the underscores of the IDs: btn_222 is stored in btn222. If btn_222 is
    // present but btn_333 is absent, the break leaves id at R.id.btn_333 and the exception names
    // it.
    missingId: {
      id = R.id.btn_222;
      Button btn222 = rootView.findViewById(id);
      if (btn222 == null) {
        break missingId;
      }

      id = R.id.btn_333;
      Button btn333 = rootView.findViewById(id);
      if (btn333 == null) {
        break missingId;
      }

      id = R.id.test_view;
      TestAnimView testView = rootView.findViewById(id);
      if (testView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a ConstraintLayout.
      return new ActivityTestAnimViewBinding((ConstraintLayout) rootView, btn222, btn333, testView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
