/*
 * Gives the music-player fragment typed, non-null access to its title row, title text, pager and
 * the included logged-out view. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and passes them to the private constructor; the first id that cannot be
 * found stops the lookups and throws a NullPointerException naming it. The included view is
 * wrapped in its own HomePlayNoLoginViewBinding, so its children are reached through logoutView.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.fragment_music_player. It holds 4 view fields under a LinearLayout root,
 * and all of them are non-null after bind returns.
 */
public final class FragmentMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final HomePlayNoLoginViewBinding logoutView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 vp;

  private FragmentMusicPlayerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull HomePlayNoLoginViewBinding logoutView, @NonNull TextView title,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.logoutView = logoutView;
    this.title = title;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params; attaching is done by
    // the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the first missing id; e.g.
    // a layout without vp exits this block with id equal to R.id.vp.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.logout_view;
      View logoutView = ViewBindings.findChildViewById(rootView, id);
      if (logoutView == null) {
        break missingId;
      }
      HomePlayNoLoginViewBinding binding_logoutView = HomePlayNoLoginViewBinding.bind(logoutView);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMusicPlayerBinding((LinearLayout) rootView, llTitle, binding_logoutView,
          title, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
