/*
 * Binds the item_private_key_manager layout, a ConstraintLayout holding six required TextViews, to
 * public final fields. inflate creates the layout and forwards its root to bind. bind finds each
 * TextView by id in declaration order and constructs the binding only if all six exist; otherwise
 * it throws with the name of the missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class ItemPrivateKeyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSiyao;

  /**
   * Private so that instances come only from bind, which checks that every argument is non-null
   * first.
   */
  private ItemPrivateKeyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvItemAddress,
      @NonNull TextView tvItemTitle, @NonNull TextView tvLine, @NonNull TextView tvSiyao) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvItemAddress = tvItemAddress;
    this.tvItemTitle = tvItemTitle;
    this.tvLine = tvLine;
    this.tvSiyao = tvSiyao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateKeyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateKeyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when asked, is done with addView so
    // the returned root stays the item itself, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_key_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateKeyManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, with tv_address and
      // tv_content present but tv_item_address absent, the block breaks with id set to
      // tv_item_address.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      TextView tvItemAddress = rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_siyao;
      TextView tvSiyao = rootView.findViewById(id);
      if (tvSiyao == null) {
        break missingId;
      }

      return new ItemPrivateKeyManagerBinding((ConstraintLayout) rootView, tvAddress, tvContent,
          tvItemAddress, tvItemTitle, tvLine, tvSiyao);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
