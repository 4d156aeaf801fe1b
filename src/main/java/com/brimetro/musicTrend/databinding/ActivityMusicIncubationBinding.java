/*
 * Gives typed access to the fourteen child views of the activity_music_incubation layout, whose
 * root must be a LinearLayout. Callers use inflate, which builds the view tree and passes it to
 * bind, or call bind on a root inflated elsewhere. bind searches for each id in a fixed order and
 * builds the instance only when all fourteen are present, so no field is ever null. The first
 * absent id ends the search and is named in a NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;

/**
 * Built only by bind through the private constructor, and its fields are final, so the views a
 * caller reads are the ones found when bind ran.
 */
public final class ActivityMusicIncubationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout linearFileUpload1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ShapeLinearLayout linearWeChatUpload1;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final DrawableTextView tvAgreement;

  /**
   * Held as an ImageView even though the other tv fields are text views; bind fails with a
   * ClassCastException if the layout puts another view class under tvCancel1.
   */
  @NonNull
  public final ImageView tvCancel1;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDownload;

  /**
   * Typed as ShapeEditText, so the view with id tvEdit must be that class.
   */
  @NonNull
  public final ShapeEditText tvEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ShapeTextView tvSongName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind calls it, after checking every argument against null.
   */
  private ActivityMusicIncubationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout linearFileUpload1, @NonNull LinearLayout linearLayout1,
      @NonNull ShapeLinearLayout linearWeChatUpload1, @NonNull RelativeLayout relative1,
      @NonNull DrawableTextView tvAgreement, @NonNull ImageView tvCancel1,
      @NonNull TextView tvCopy, @NonNull TextView tvDownload, @NonNull ShapeEditText tvEdit,
      @NonNull TextView tvEmail, @NonNull ShapeTextView tvGo, @NonNull TextView tvNotice,
      @NonNull ShapeTextView tvSongName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearFileUpload1 = linearFileUpload1;
    this.linearLayout1 = linearLayout1;
    this.linearWeChatUpload1 = linearWeChatUpload1;
    this.relative1 = relative1;
    this.tvAgreement = tvAgreement;
    this.tvCancel1 = tvCancel1;
    this.tvCopy = tvCopy;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvGo = tvGo;
    this.tvNotice = tvNotice;
    this.tvSongName = tvSongName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicIncubationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attaches nothing, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams, because inflation always passes false for attaching.
   * attachToParent set to true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityMusicIncubationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_music_incubation, parent, false);
    // The root is attached before bind, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Example: if tvGo is absent, the ten lookups before it succeed, id
   * holds R.id.tvGo, and only that id is reported. Id spellings are mixed, tv_agreement and
   * tv_notice beside tvCopy and tvGo, so the id used for each field has to match the layout
   * exactly.
   */
  @NonNull
  public static ActivityMusicIncubationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.linearFileUpload1;
      ShapeLinearLayout linearFileUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (linearFileUpload1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearWeChatUpload1;
      ShapeLinearLayout linearWeChatUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (linearWeChatUpload1 == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      // The field is tvAgreement, but the id looked up is tv_agreement.
      id = R.id.tv_agreement;
      DrawableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCancel1;
      ImageView tvCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel1 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ShapeEditText tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGo;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Another snake_case id behind a camelCase field.
      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      ShapeTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws a
      // ClassCastException for a root that is not a LinearLayout.
      return new ActivityMusicIncubationBinding((LinearLayout) rootView, linearFileUpload1,
          linearLayout1, linearWeChatUpload1, relative1, tvAgreement, tvCancel1, tvCopy, tvDownload,
          tvEdit, tvEmail, tvGo, tvNotice, tvSongName, tvTitle);
    }
    // id still holds the id that failed; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
