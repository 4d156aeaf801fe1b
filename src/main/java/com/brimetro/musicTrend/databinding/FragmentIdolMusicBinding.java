/*
 * Binds a view tree whose root is a ConsecutiveScrollerLayout and exposes four required children
 * as final fields. The static inflate methods build the tree from the layout and hand it to bind.
 * bind looks up each child by id and either returns a fully populated binding or throws. The
 * constructor is private, so bind is the only way an instance is created.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.brimetro.musicTrend.R;

public final class FragmentIdolMusicBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space ivJoinClub;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvMusicNum;

  private FragmentIdolMusicBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space ivJoinClub, @NonNull LinearLayout llPlay, @NonNull RecyclerView rlv,
      @NonNull TextView tvMusicNum) {
    this.rootView = rootView;
    this.ivJoinClub = ivJoinClub;
    this.llPlay = llPlay;
    this.rlv = rlv;
    this.tvMusicNum = tvMusicNum;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdolMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdolMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; attachment is left
    // to the addView below, so a true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_idol_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdolMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, and id still holds the identifier
    // that failed; for example, a missing ll_play leaves id at that value and skips the rlv and
    // tv_music_num checks.
    missingId: {
      id = R.id.iv_join_club;
      Space ivJoinClub = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinClub == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConsecutiveScrollerLayout,
      // even when all four children were found.
      return new FragmentIdolMusicBinding((ConsecutiveScrollerLayout) rootView, ivJoinClub, llPlay,
          rlv, tvMusicNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
