/*
 * Binds the views of the item_music_act_list layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either call inflate, which builds the layout from
 * resources and hands its root to bind, or call bind directly on a view that is already inflated.
 * bind looks up each required view by id in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the first id that was not found. The instance holds
 * only these final references, set once in the private constructor.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class ItemMusicActListBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View musicActCDSpaceView;

  @NonNull
  public final TextView musicActContentTV;

  @NonNull
  public final ImageView musicActCoverCDIV;

  @NonNull
  public final ImageView musicActCoverIV;

  @NonNull
  public final View musicActSpaceView;

  @NonNull
  public final TextView musicActSubmitTV;

  @NonNull
  public final TextView musicActTitleTV;

  @NonNull
  public final View musicActTopBGView;

  private ItemMusicActListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View musicActCDSpaceView, @NonNull TextView musicActContentTV,
      @NonNull ImageView musicActCoverCDIV, @NonNull ImageView musicActCoverIV,
      @NonNull View musicActSpaceView, @NonNull TextView musicActSubmitTV,
      @NonNull TextView musicActTitleTV, @NonNull View musicActTopBGView) {
    this.rootView = rootView;
    this.musicActCDSpaceView = musicActCDSpaceView;
    this.musicActContentTV = musicActContentTV;
    this.musicActCoverCDIV = musicActCoverCDIV;
    this.musicActCoverIV = musicActCoverIV;
    this.musicActSpaceView = musicActSpaceView;
    this.musicActSubmitTV = musicActSubmitTV;
    this.musicActTitleTV = musicActTitleTV;
    this.musicActTopBGView = musicActTopBGView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicActListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout
    // root rather than the parent; attaching is then done by hand. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_music_act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicActListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id holds exactly the id that
    // failed. For example, if musicActCDSpaceView is found but musicActContentTV is not, the
    // message names musicActContentTV and the later ids are never searched.
    missingId: {
      id = R.id.musicActCDSpaceView;
      View musicActCDSpaceView = rootView.findViewById(id);
      if (musicActCDSpaceView == null) {
        break missingId;
      }

      id = R.id.musicActContentTV;
      TextView musicActContentTV = rootView.findViewById(id);
      if (musicActContentTV == null) {
        break missingId;
      }

      id = R.id.musicActCoverCDIV;
      ImageView musicActCoverCDIV = rootView.findViewById(id);
      if (musicActCoverCDIV == null) {
        break missingId;
      }

      id = R.id.musicActCoverIV;
      ImageView musicActCoverIV = rootView.findViewById(id);
      if (musicActCoverIV == null) {
        break missingId;
      }

      id = R.id.musicActSpaceView;
      View musicActSpaceView = rootView.findViewById(id);
      if (musicActSpaceView == null) {
        break missingId;
      }

      id = R.id.musicActSubmitTV;
      TextView musicActSubmitTV = rootView.findViewById(id);
      if (musicActSubmitTV == null) {
        break missingId;
      }

      id = R.id.musicActTitleTV;
      TextView musicActTitleTV = rootView.findViewById(id);
      if (musicActTitleTV == null) {
        break missingId;
      }

      id = R.id.musicActTopBGView;
      View musicActTopBGView = rootView.findViewById(id);
      if (musicActTopBGView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when every
      // child view is found.
      return new ItemMusicActListBinding((ConstraintLayout) rootView, musicActCDSpaceView,
          musicActContentTV, musicActCoverCDIV, musicActCoverIV, musicActSpaceView,
          musicActSubmitTV, musicActTitleTV, musicActTopBGView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
