/*
 * Wraps the release-buy layout in typed references to thirteen of its views, with a LinearLayout
 * as the root. Inflation through either overload ends in bind, which searches for each id in turn
 * and throws as soon as one is missing. Only a complete set reaches the private constructor, so no
 * public field is null. The object holds no other state, and its fields do not change after
 * construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;

public final class ActivityReleaseBuyBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar OrderPayTitleBar;

  /**
   * Bound as a TextView, so the lookup accepts any TextView subclass under the editNum id.
   */
  @NonNull
  public final TextView editNum;

  @NonNull
  public final ShapeEditText editPrice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivAlbum;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBuyingPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvTransactionPrice;

  /**
   * Called only from bind, once all thirteen views are found.
   */
  private ActivityReleaseBuyBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar OrderPayTitleBar, @NonNull TextView editNum,
      @NonNull ShapeEditText editPrice, @NonNull ImageView ivAdd,
      @NonNull ShapeableImageView ivAlbum, @NonNull ImageView ivReduce,
      @NonNull TextView tvAlbumName, @NonNull TextView tvAllMoney, @NonNull TextView tvBuyingPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRelease, @NonNull TextView tvSellingPrice,
      @NonNull TextView tvTransactionPrice) {
    this.rootView = rootView;
    this.OrderPayTitleBar = OrderPayTitleBar;
    this.editNum = editNum;
    this.editPrice = editPrice;
    this.ivAdd = ivAdd;
    this.ivAlbum = ivAlbum;
    this.ivReduce = ivReduce;
    this.tvAlbumName = tvAlbumName;
    this.tvAllMoney = tvAllMoney;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvPrice = tvPrice;
    this.tvRelease = tvRelease;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTransactionPrice = tvTransactionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving placement to the caller.
   */
  @NonNull
  public static ActivityReleaseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout parameters unless attachToParent is also
   * true.
   */
  @NonNull
  public static ActivityReleaseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off, so the returned view is the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.activity_release_buy, parent, false);
    // A true flag with a null parent throws at addView, after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a previously inflated root; it must be a LinearLayout for the return cast to succeed.
   */
  @NonNull
  public static ActivityReleaseBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are tried in constructor order, starting with OrderPayTitleBar; that order decides
      // which id is reported when several are missing.
      id = R.id.OrderPayTitleBar;
      TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayTitleBar == null) {
        break missingId;
      }

      id = R.id.editNum;
      TextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      // editPrice is typed ShapeEditText, so a plain EditText under that id would fail the
      // assignment with ClassCastException.
      id = R.id.editPrice;
      ShapeEditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ShapeableImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tvBuyingPrice;
      TextView tvBuyingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvTransactionPrice;
      TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      // Every lookup passed, so each argument here is non-null.
      return new ActivityReleaseBuyBinding((LinearLayout) rootView, OrderPayTitleBar, editNum,
          editPrice, ivAdd, ivAlbum, ivReduce, tvAlbumName, tvAllMoney, tvBuyingPrice, tvPrice,
          tvRelease, tvSellingPrice, tvTransactionPrice);
    }
    // Example: if OrderPayTitleBar, editNum and editPrice are found but ivAdd is not, the break
    // leaves id equal to R.id.ivAdd. The exception then reads Missing required view with ID:
    // followed by its name in package:id/ivAdd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
