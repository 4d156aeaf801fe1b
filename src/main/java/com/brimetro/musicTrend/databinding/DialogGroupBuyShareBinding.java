/*
 * Binds the four TextViews of the group-buy share dialog layout, tvCopy, tvPyq, tvSave and tvWx,
 * to typed final fields under a RelativeLayout root. The inflate overloads inflate the layout and
 * hand its root to bind. bind checks the ids in the order copy, pyq, save, wx and builds the
 * binding only if all four are found. A failed lookup leaves the labelled block, and the code
 * after it turns the id saved at that point into a resource name for the exception message.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class DialogGroupBuyShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private DialogGroupBuyShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvPyq, @NonNull TextView tvSave, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here, with the manual addView below, means the root is added at most once and
    // only on request. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_buy_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new DialogGroupBuyShareBinding((RelativeLayout) rootView, tvCopy, tvPyq, tvSave, tvWx);
    }
    // If tv_save were absent, for example, the two earlier lookups pass, tv_wx is never looked up,
    // and id still holds R.id.tv_save here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
