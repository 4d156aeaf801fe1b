package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

/**
 * ViewBinding for {@code about_activity.xml}.
 *
 * <p>For Activities, use the {@code inflate} method as follows:
 * <pre>{@code
 *    protected void onCreate(Bundle savedInstanceState) {
 *      super.onCreate(savedInstanceState);
 *      XxxActivityBinding binding = XxxActivityBinding.inflate(getLayoutInflater());
 *      setContentView(binding.getRoot());
 *      // ...
 *    }
 * }</pre>
 *
 * <p>For Fragments, use the {@code inflate} method as follows:
 * <pre>{@code
 *   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
 *      XxxFragmentBinding binding = XxxFragmentBinding.inflate(getLayoutInflater());
 *      // ...
 *      return binding.getRoot();
 *   }
 * }</pre>
 */
public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AboutActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with false and adds the view itself afterwards. The returned root is
    // then the inflated view, not the parent, and a given parent still yields LayoutParams.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a LinearLayout.
    return new AboutActivityBinding((LinearLayout) rootView);
  }
}
