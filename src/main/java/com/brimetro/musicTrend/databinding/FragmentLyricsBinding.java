/*
 * Holds a LinearLayout root plus an LrcViewNftBuy and two TextViews found beneath it. inflate
 * creates the view tree and delegates to bind. bind resolves the three children in a fixed order
 * and throws on the first one it cannot find, so a binding is never built with a child missing.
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

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.LrcViewNftBuy;

/**
 * 歌词
 */
public final class FragmentLyricsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LrcViewNftBuy lrcViewNftBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private FragmentLyricsBinding(@NonNull LinearLayout rootView,
      @NonNull LrcViewNftBuy lrcViewNftBuy, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lrcViewNftBuy = lrcViewNftBuy;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_lyrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLyricsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so on any break the value names exactly the
    // child that was not found; a layout lacking tv_title, for instance, passes the first two
    // checks and breaks with id set to tv_title.
    missingId: {
      id = R.id.lrcViewNftBuy;
      LrcViewNftBuy lrcViewNftBuy = ViewBindings.findChildViewById(rootView, id);
      if (lrcViewNftBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentLyricsBinding((LinearLayout) rootView, lrcViewNftBuy, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
