/*
 * Collects the views of the item_home_fragment layout into final fields under a LinearLayoutCompat
 * root. These include an NFTCDPlayerBgView, two image views, several RelativeLayout and
 * LinearLayout containers, three views typed only as View, and many TextViews. inflate builds the
 * tree and hands its root to bind, which resolves 25 ids in a fixed order and uses the root itself
 * as linerOnclic. The result either has every field set or bind throws, so code that uses the
 * binding can read any field without null checks.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

public final class ItemHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as NFTCDPlayerBgView, so a layout entry of another class fails at the lookup's
   * assignment with ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final NFTCDPlayerBgView homeTopView;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final ShapeImageView ivTx;

  /**
   * line1, line2 and viewLine are kept as plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Holds the same object as rootView and getRoot, so a listener or property set through either
   * reference affects the whole item.
   */
  @NonNull
  public final LinearLayoutCompat linerOnclic;

  @NonNull
  public final RelativeLayout linerSong;

  @NonNull
  public final LinearLayout linerTime;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDigitalCount;

  @NonNull
  public final TextView tvGetNew;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final ShapeTextView tvLimited;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSongCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  private ItemHomeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NFTCDPlayerBgView homeTopView, @NonNull ImageView ivBofang,
      @NonNull ShapeImageView ivTx, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayoutCompat linerOnclic, @NonNull RelativeLayout linerSong,
      @NonNull LinearLayout linerTime, @NonNull RelativeLayout ll,
      @NonNull RelativeLayout relativeBlur, @NonNull RelativeLayout rl,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvDay, @NonNull TextView tvDigitalCount,
      @NonNull TextView tvGetNew, @NonNull TextView tvHour, @NonNull ShapeTextView tvLimited,
      @NonNull TextView tvM, @NonNull TextView tvPrice, @NonNull TextView tvPublisher,
      @NonNull TextView tvS, @NonNull TextView tvSaleTime, @NonNull TextView tvSongCount,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.homeTopView = homeTopView;
    this.ivBofang = ivBofang;
    this.ivTx = ivTx;
    this.line1 = line1;
    this.line2 = line2;
    this.linerOnclic = linerOnclic;
    this.linerSong = linerSong;
    this.linerTime = linerTime;
    this.ll = ll;
    this.relativeBlur = relativeBlur;
    this.rl = rl;
    this.tvBannerTitle = tvBannerTitle;
    this.tvDay = tvDay;
    this.tvDigitalCount = tvDigitalCount;
    this.tvGetNew = tvGetNew;
    this.tvHour = tvHour;
    this.tvLimited = tvLimited;
    this.tvM = tvM;
    this.tvPrice = tvPrice;
    this.tvPublisher = tvPublisher;
    this.tvS = tvS;
    this.tvSaleTime = tvSaleTime;
    this.tvSongCount = tvSongCount;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root, which bind then casts to
    // LinearLayoutCompat. With attach true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each null lookup breaks out with id still set to the failing id, so the
    // code after the block can name it. Passing every check reaches the return inside the block.
    missingId: {
      id = R.id.home_top_view;
      NFTCDPlayerBgView homeTopView = rootView.findViewById(id);
      if (homeTopView == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ShapeImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // The clickable container is the root view itself.
      LinearLayoutCompat linerOnclic = (LinearLayoutCompat) rootView;

      // These lookups run only after the root cast above succeeded, so a root of another type
      // throws ClassCastException at that cast whatever ids exist. id still holds line2's id
      // across the cast, but nothing breaks between the two.
      id = R.id.liner_song;
      RelativeLayout linerSong = rootView.findViewById(id);
      if (linerSong == null) {
        break missingId;
      }

      id = R.id.liner_time;
      LinearLayout linerTime = rootView.findViewById(id);
      if (linerTime == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.relative_blur;
      RelativeLayout relativeBlur = rootView.findViewById(id);
      if (relativeBlur == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // Ids in this layout mix snake case and camel case, as in tv_digitalCount and tv_saleTime.
      // Lookups must use the exact names, so renaming an id in the layout means changing it here
      // too.
      id = R.id.tv_digitalCount;
      TextView tvDigitalCount = rootView.findViewById(id);
      if (tvDigitalCount == null) {
        break missingId;
      }

      id = R.id.tv_get_new;
      TextView tvGetNew = rootView.findViewById(id);
      if (tvGetNew == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_limited;
      ShapeTextView tvLimited = rootView.findViewById(id);
      if (tvLimited == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publisher;
      TextView tvPublisher = rootView.findViewById(id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = rootView.findViewById(id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_saleTime;
      TextView tvSaleTime = rootView.findViewById(id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_song_count;
      TextView tvSongCount = rootView.findViewById(id);
      if (tvSongCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last of the 25 lookups. If only view_line is missing, 24 views are found
      // before id is left at view_line and the exception is thrown.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast a second time here, though it is the same object already held as
      // linerOnclic.
      return new ItemHomeFragmentBinding((LinearLayoutCompat) rootView, homeTopView, ivBofang, ivTx,
          line1, line2, linerOnclic, linerSong, linerTime, ll, relativeBlur, rl, tvBannerTitle,
          tvDay, tvDigitalCount, tvGetNew, tvHour, tvLimited, tvM, tvPrice, tvPublisher, tvS,
          tvSaleTime, tvSongCount, tvStatus, tvType, viewLine);
    }
    // getResourceName gives the full package:id/entry name; for example, a missing tv_price yields
    // a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
