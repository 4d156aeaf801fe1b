/*
 * Binds the app_activity_player_share layout. It inflates the layout, optionally adds it to a
 * parent, then looks up eighteen child views by id and keeps them in final fields, so callers
 * reach each view without further lookups. Control runs from inflate to bind to the private
 * constructor, and bind is the only caller of that constructor, so every field is set and non-null
 * once an instance exists. The NestedScrollView root also serves as the bg1 field. A missing id
 * stops construction with a NullPointerException that names the resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.brimetro.musicTrend.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppActivityPlayerShareBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; it is the same object as bg1.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so bg1 and rootView always
   * refer to one view.
   */
  @NonNull
  public final NestedScrollView bg1;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RatioFrameLayout flIconPic;

  @NonNull
  public final CircleImageView iconHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFgx;

  @NonNull
  public final ImageView ivIconPic;

  @NonNull
  public final ImageView ivQrView;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final LinearLayout ivTemp3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final View viewTemp2;

  @NonNull
  public final View viewTempLineTop;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no argument reaching
   * here is null.
   */
  private AppActivityPlayerShareBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bg1, @NonNull ConstraintLayout clBg,
      @NonNull RatioFrameLayout flIconPic, @NonNull CircleImageView iconHeader,
      @NonNull ImageView ivClose, @NonNull ImageView ivFgx, @NonNull ImageView ivIconPic,
      @NonNull ImageView ivQrView, @NonNull ImageView ivTemp1, @NonNull LinearLayout ivTemp3,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPrice, @NonNull TextView tvPriceOld,
      @NonNull TextView tvShareContent, @NonNull TextView tvShareTitle,
      @NonNull TextView tvSongAuthor, @NonNull TextView tvSongName, @NonNull View viewTemp2,
      @NonNull View viewTempLineTop) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.clBg = clBg;
    this.flIconPic = flIconPic;
    this.iconHeader = iconHeader;
    this.ivClose = ivClose;
    this.ivFgx = ivFgx;
    this.ivIconPic = ivIconPic;
    this.ivQrView = ivQrView;
    this.ivTemp1 = ivTemp1;
    this.ivTemp3 = ivTemp3;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvShareContent = tvShareContent;
    this.tvShareTitle = tvShareTitle;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongName = tvSongName;
    this.viewTemp2 = viewTemp2;
    this.viewTempLineTop = viewTempLineTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout_ attributes have no parent
   * type to be resolved against.
   */
  @NonNull
  public static AppActivityPlayerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityPlayerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the parent only
    // supplies layout params. attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_activity_player_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so both paths produce the same kind of
    // binding.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that is already inflated. rootView must be a NestedScrollView, or
   * the cast on the next line throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static AppActivityPlayerShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // The root fills bg1 directly, so this step sets no id and cannot trigger the missing-view
      // error.
      NestedScrollView bg1 = (NestedScrollView) rootView;

      // Lookups run in field order and stop at the first miss. If cl_bg is found but fl_icon_pic
      // is not, id is left at R.id.fl_icon_pic, and only that name reaches the message.
      id = R.id.cl_bg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.fl_icon_pic;
      RatioFrameLayout flIconPic = rootView.findViewById(id);
      if (flIconPic == null) {
        break missingId;
      }

      id = R.id.icon_header;
      CircleImageView iconHeader = rootView.findViewById(id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fgx;
      ImageView ivFgx = rootView.findViewById(id);
      if (ivFgx == null) {
        break missingId;
      }

      id = R.id.iv_icon_pic;
      ImageView ivIconPic = rootView.findViewById(id);
      if (ivIconPic == null) {
        break missingId;
      }

      id = R.id.iv_qr_view;
      ImageView ivQrView = rootView.findViewById(id);
      if (ivQrView == null) {
        break missingId;
      }

      id = R.id.iv_temp_1;
      ImageView ivTemp1 = rootView.findViewById(id);
      if (ivTemp1 == null) {
        break missingId;
      }

      id = R.id.iv_temp_3;
      LinearLayout ivTemp3 = rootView.findViewById(id);
      if (ivTemp3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = rootView.findViewById(id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = rootView.findViewById(id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_song_author;
      TextView tvSongAuthor = rootView.findViewById(id);
      if (tvSongAuthor == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.view_temp_2;
      View viewTemp2 = rootView.findViewById(id);
      if (viewTemp2 == null) {
        break missingId;
      }

      id = R.id.view_temp_line_top;
      View viewTempLineTop = rootView.findViewById(id);
      if (viewTempLineTop == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The root is passed twice, once as
      // rootView and once as bg1.
      return new AppActivityPlayerShareBinding((NestedScrollView) rootView, bg1, clBg, flIconPic,
          iconHeader, ivClose, ivFgx, ivIconPic, ivQrView, ivTemp1, ivTemp3, recyclerView, tvPrice,
          tvPriceOld, tvShareContent, tvShareTitle, tvSongAuthor, tvSongName, viewTemp2,
          viewTempLineTop);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks an id fails here, at inflate or bind
    // time, not at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
