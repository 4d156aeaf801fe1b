/*
 * Binds the item_nftcd_buy layout's eleven required child views, including NFTAlbumListIconView
 * and DrawableTextView widgets, to public final fields. inflate builds the layout from resources,
 * attaches it if asked, and passes the root to bind; bind may also be called on its own for an
 * existing view. bind finds each view by id in a fixed order and, when all are present, wraps them
 * together with the root. Otherwise it throws with the name of the first id it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTAlbumListIconView;

public final class ItemNftcdBuyBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind requires the root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NFTAlbumListIconView ivAvater;

  @NonNull
  public final DrawableTextView ivNftxx;

  @NonNull
  public final DrawableTextView ivZichanxx;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final FrameLayout llShare;

  @NonNull
  public final TextView tvCreaterName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNftcdBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull NFTAlbumListIconView ivAvater, @NonNull DrawableTextView ivNftxx,
      @NonNull DrawableTextView ivZichanxx, @NonNull LinearLayout ll,
      @NonNull LinearLayout llInfo, @NonNull FrameLayout llShare, @NonNull TextView tvCreaterName,
      @NonNull TextView tvNumber, @NonNull TextView tvOwnerName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvater = ivAvater;
    this.ivNftxx = ivNftxx;
    this.ivZichanxx = ivZichanxx;
    this.ll = ll;
    this.llInfo = llInfo;
    this.llShare = llShare;
    this.tvCreaterName = tvCreaterName;
    this.tvNumber = tvNumber;
    this.tvOwnerName = tvOwnerName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNftcdBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftcdBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the returned view as the item root; passing true
    // would make inflate return the parent instead. The manual addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_nftcd_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNftcdBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avater;
      // findViewById's generic return is assigned straight to the custom type, so a view with this
      // id but of another class fails with ClassCastException instead of breaking out.
      NFTAlbumListIconView ivAvater = rootView.findViewById(id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_nftxx;
      DrawableTextView ivNftxx = rootView.findViewById(id);
      if (ivNftxx == null) {
        break missingId;
      }

      id = R.id.iv_zichanxx;
      DrawableTextView ivZichanxx = rootView.findViewById(id);
      if (ivZichanxx == null) {
        break missingId;
      }

      // ll and the other container layouts are looked up like leaf views; all eleven are required
      // and none may be absent.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      FrameLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_creater_name;
      TextView tvCreaterName = rootView.findViewById(id);
      if (tvCreaterName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new ItemNftcdBuyBinding((RelativeLayout) rootView, ivAvater, ivNftxx, ivZichanxx, ll,
          llInfo, llShare, tvCreaterName, tvNumber, tvOwnerName, tvTime, tvTitle);
    }
    // Reached only through a break, so id is the first of the eleven ids, in lookup order, that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
