/*
 * Binds the item_mining_album layout, a LinearLayout root, to typed references for its named
 * views. inflate builds the view tree and hands it to bind. bind resolves eleven child views by id
 * in a fixed order and throws, naming the first one it cannot find. Unlike the other fields,
 * linear is never looked up; it is the root itself, so linear and getRoot() return the same
 * object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemMiningAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cb;

  /**
   * The same object as rootView; bind assigns the root here rather than searching for a child with
   * this name.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearKj;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDurability;

  @NonNull
  public final TextView tvFreeDay;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSupplementDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDay;

  /**
   * Takes both rootView and linear, which bind fills with the same view.
   */
  private ItemMiningAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearKj, @NonNull TextView tvAmount,
      @NonNull TextView tvDurability, @NonNull TextView tvFreeDay, @NonNull TextView tvLook,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSupplementDay,
      @NonNull TextView tvTime, @NonNull TextView tvTotalDay) {
    this.rootView = rootView;
    this.cb = cb;
    this.linear = linear;
    this.linearKj = linearKj;
    this.tvAmount = tvAmount;
    this.tvDurability = tvDurability;
    this.tvFreeDay = tvFreeDay;
    this.tvLook = tvLook;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSupplementDay = tvSupplementDay;
    this.tvTime = tvTime;
    this.tvTotalDay = tvTotalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiningAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiningAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting LayoutParams and returns the layout root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mining_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiningAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skips the return and reaches the throw with id
    // holding the failed lookup's id.
    missingId: {
      id = R.id.cb;
      ImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // There is no null check here; the cast is the only way this step can fail, and a root that
      // is not a LinearLayout throws ClassCastException before the remaining lookups run.
      LinearLayout linear = (LinearLayout) rootView;

      // From here, each lookup follows the same pattern, and only the first missing view in this
      // order gets reported.
      id = R.id.linearKj;
      LinearLayout linearKj = ViewBindings.findChildViewById(rootView, id);
      if (linearKj == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDurability;
      TextView tvDurability = ViewBindings.findChildViewById(rootView, id);
      if (tvDurability == null) {
        break missingId;
      }

      id = R.id.tvFreeDay;
      TextView tvFreeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDay == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Ids mix styles, with tv_num beside tvAmount; each must match the layout's id exactly, or
      // this lookup returns null and bind throws.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSupplementDay;
      TextView tvSupplementDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalDay;
      TextView tvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDay == null) {
        break missingId;
      }

      // This cast repeats the one applied to linear, so both references end up pointing at the
      // same root.
      return new ItemMiningAlbumBinding((LinearLayout) rootView, cb, linear, linearKj, tvAmount,
          tvDurability, tvFreeDay, tvLook, tvNum, tvPrice, tvSupplementDay, tvTime, tvTotalDay);
    }
    // Turns the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
