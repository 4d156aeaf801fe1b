/*
 * Wraps the activity_password_send_album layout in one object holding eighteen child views and its
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds each
 * view by id in a fixed order, casting each to the type of its field. The first failure stops the
 * search and is reported by resource name in a NullPointerException; success hands all views to
 * the private constructor. The fields are final, so the object mirrors one inflated tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityPasswordSendAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Declared as plain View, so any element with the id line satisfies the binding; only its
   * absence can make bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSendPeople;

  @NonNull
  public final TextView textView27;

  /**
   * title is bound from the id title as a TitleBar, while tvTitle comes from the separate id
   * tv_title as a TextView.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZ;

  /**
   * Like line, a plain View, so no cast can fail for it.
   */
  @NonNull
  public final View view10;

  /**
   * Arguments are positional. Eight TextView and two EditText parameters mean a swapped pair still
   * compiles, so this list, the assignments and the call in bind must stay in the same order.
   */
  private ActivityPasswordSendAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNumber, @NonNull EditText etPassword, @NonNull ImageView imageView23,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover, @NonNull View line,
      @NonNull LinearLayout llSendPeople, @NonNull TextView textView27, @NonNull TitleBar title,
      @NonNull TextView tvCancel, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvRule, @NonNull ShapeTextView tvShare, @NonNull TextView tvSurplus,
      @NonNull TextView tvTitle, @NonNull TextView tvZ, @NonNull View view10) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.imageView23 = imageView23;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.line = line;
    this.llSendPeople = llSendPeople;
    this.textView27 = textView27;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
    this.tvZ = tvZ;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSendAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSendAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root for bind. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_send_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSendAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // et_number is tried first, so its absence is the one reported even when later views are
      // missing too.
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // ShapeableImageView is the Material component class. A plain ImageView at iv_avatar would
      // fail the cast with ClassCastException rather than break out.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_send_people;
      LinearLayout llSendPeople = ViewBindings.findChildViewById(rootView, id);
      if (llSendPeople == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_z;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return means all eighteen views were non-null.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the layout's top view must be a
      // ConstraintLayout.
      return new ActivityPasswordSendAlbumBinding((ConstraintLayout) rootView, etNumber, etPassword,
          imageView23, ivAvatar, ivCover, line, llSendPeople, textView27, title, tvCancel, tvDes,
          tvName, tvRule, tvShare, tvSurplus, tvTitle, tvZ, view10);
    }
    // id names the first lookup that failed. With both tv_surplus and view10 missing, the message
    // reports tv_surplus, whose lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw comes before any instance is built, so callers never hold a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
