/*
 * Wraps the update_dialog layout: a CardView root with a progress bar and four AppCompatTextView
 * children found by id. The inflate overloads build the tree, and bind resolves the five children
 * and throws a NullPointerException naming the first one absent. Otherwise it stores all of them
 * with the root in final fields that callers read directly.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar pbUpdateProgress;

  @NonNull
  public final AppCompatTextView tvUpdateClose;

  @NonNull
  public final AppCompatTextView tvUpdateContent;

  @NonNull
  public final AppCompatTextView tvUpdateName;

  @NonNull
  public final AppCompatTextView tvUpdateUpdate;

  private UpdateDialogBinding(@NonNull CardView rootView, @NonNull ProgressBar pbUpdateProgress,
      @NonNull AppCompatTextView tvUpdateClose, @NonNull AppCompatTextView tvUpdateContent,
      @NonNull AppCompatTextView tvUpdateName, @NonNull AppCompatTextView tvUpdateUpdate) {
    this.rootView = rootView;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvUpdateClose = tvUpdateClose;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdateUpdate = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived layout params;
    // callers add it to a window or container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false in the inflater call so that the add below is explicit;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookup starts below rootView, so the root's own id never matches here; each child must sit
      // somewhere under it.
      ProgressBar pbUpdateProgress = ViewBindings.findChildViewById(rootView, R.id.pb_update_progress);
      if (pbUpdateProgress == null) {
        id = R.id.pb_update_progress;
        break missingId;
      }

      AppCompatTextView tvUpdateClose = ViewBindings.findChildViewById(rootView, R.id.tv_update_close);
      if (tvUpdateClose == null) {
        id = R.id.tv_update_close;
        break missingId;
      }

      AppCompatTextView tvUpdateContent = ViewBindings.findChildViewById(rootView, R.id.tv_update_content);
      if (tvUpdateContent == null) {
        id = R.id.tv_update_content;
        break missingId;
      }

      AppCompatTextView tvUpdateName = ViewBindings.findChildViewById(rootView, R.id.tv_update_name);
      if (tvUpdateName == null) {
        id = R.id.tv_update_name;
        break missingId;
      }

      // Checked last, so tv_update_update is reported only when the four views before it are all
      // present.
      AppCompatTextView tvUpdateUpdate = ViewBindings.findChildViewById(rootView, R.id.tv_update_update);
      if (tvUpdateUpdate == null) {
        id = R.id.tv_update_update;
        break missingId;
      }

      return new UpdateDialogBinding((CardView) rootView, pbUpdateProgress, tvUpdateClose,
          tvUpdateContent, tvUpdateName, tvUpdateUpdate);
    }
    // id is always set by one of the five breaks before reaching here, since the only other exit
    // from the block is the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
