/*
 * Binds the activity_buyer_album_new layout, holding 31 widget references beside its LinearLayout
 * root: text views, image views, two recycler views, a WebView, a StatusLayout and two plain View
 * fields. bind looks the ids up one by one in the order the fields are declared and constructs the
 * binding only when every one is found. The first missing id ends the lookup and is reported in a
 * NullPointerException. The two inflate methods differ only in whether the tree gets parent's
 * layout params and is added to parent before bind runs.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

public final class ActivityBuyerAlbumNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the root to LinearLayout, changing the layout's top
   * view type makes bind fail at runtime with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyerAlbumDigitalHobbyLL;

  /**
   * One of two RecyclerView fields; recyclerView below is bound to a different id, recycler_view,
   * so the two are separate widgets and setting up one does not affect the other.
   */
  @NonNull
  public final RecyclerView buyerAlbumDigitalHobbyRecView;

  @NonNull
  public final TextView buyerAlbumDigitalHobbyTitleTV;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView issue;

  @NonNull
  public final ImageView ivAllPlay;

  /**
   * Typed as ShapeableImageView, unlike the other image fields, so its shape and stroke methods
   * are reachable without a cast.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTopCover;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available here without a
   * cast; line2 is the same.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlIssue;

  @NonNull
  public final StatusLayout status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAllPlay;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  /**
   * tvIssue, issue and rlIssue come from three different ids, tv_issue, issue and rl_issue, so
   * they are separate views.
   */
  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvSellTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only WebView in this binding; the field name matches the id webView, which is camel-cased
   * unlike most ids in this layout.
   */
  @NonNull
  public final WebView webView;

  /**
   * bind calls this with positional arguments, so adding a widget means adding a parameter here
   * and an argument at the same position in that call, plus a field, an assignment and a lookup.
   */
  private ActivityBuyerAlbumNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyerAlbumDigitalHobbyLL,
      @NonNull RecyclerView buyerAlbumDigitalHobbyRecView,
      @NonNull TextView buyerAlbumDigitalHobbyTitleTV, @NonNull TextView detail,
      @NonNull TextView issue, @NonNull ImageView ivAllPlay, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivLine, @NonNull ImageView ivTopCover, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayout llNum, @NonNull TextView message,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlIssue,
      @NonNull StatusLayout status, @NonNull TextView time, @NonNull TextView tip,
      @NonNull TextView tvAllPlay, @NonNull TextView tvBuy, @NonNull TextView tvCount,
      @NonNull TextView tvIssue, @NonNull TextView tvMore, @NonNull TextView tvMusicNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSellNum, @NonNull TextView tvSellTime,
      @NonNull TextView tvShare, @NonNull TextView tvSinger, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.buyerAlbumDigitalHobbyLL = buyerAlbumDigitalHobbyLL;
    this.buyerAlbumDigitalHobbyRecView = buyerAlbumDigitalHobbyRecView;
    this.buyerAlbumDigitalHobbyTitleTV = buyerAlbumDigitalHobbyTitleTV;
    this.detail = detail;
    this.issue = issue;
    this.ivAllPlay = ivAllPlay;
    this.ivCover = ivCover;
    this.ivLine = ivLine;
    this.ivTopCover = ivTopCover;
    this.line = line;
    this.line2 = line2;
    this.llNum = llNum;
    this.message = message;
    this.recyclerView = recyclerView;
    this.rlIssue = rlIssue;
    this.status = status;
    this.time = time;
    this.tip = tip;
    this.tvAllPlay = tvAllPlay;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvIssue = tvIssue;
    this.tvMore = tvMore;
    this.tvMusicNum = tvMusicNum;
    this.tvPrice = tvPrice;
    this.tvSellNum = tvSellNum;
    this.tvSellTime = tvSellTime;
    this.tvShare = tvShare;
    this.tvSinger = tvSinger;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerAlbumNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached with no parent layout params; the caller must place getRoot() into
    // a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerAlbumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; the attach happens on the next line, and
    // calling with attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_buyer_album_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a tree already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerAlbumNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so on a null result the break carries the failing id to the
    // throw below. Example: if every view up to ll_num is found and message is missing, id equals
    // R.id.message at the break, the remaining lookups are skipped, and the error names message.
    missingId: {
      id = R.id.buyerAlbumDigitalHobbyLL;
      LinearLayout buyerAlbumDigitalHobbyLL = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumDigitalHobbyLL == null) {
        break missingId;
      }

      id = R.id.buyerAlbumDigitalHobbyRecView;
      RecyclerView buyerAlbumDigitalHobbyRecView = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumDigitalHobbyRecView == null) {
        break missingId;
      }

      id = R.id.buyerAlbumDigitalHobbyTitleTV;
      TextView buyerAlbumDigitalHobbyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (buyerAlbumDigitalHobbyTitleTV == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.issue;
      TextView issue = ViewBindings.findChildViewById(rootView, id);
      if (issue == null) {
        break missingId;
      }

      id = R.id.iv_all_play;
      ImageView ivAllPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAllPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Assigning to ShapeableImageView casts the result, so an iv_cover view of plain ImageView
      // type would fail here with ClassCastException instead of the missing-id exception.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_top_cover;
      ImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.line;
      // Any View subclass satisfies this lookup, so only the absence of id line can make it fail.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_issue;
      RelativeLayout rlIssue = ViewBindings.findChildViewById(rootView, id);
      if (rlIssue == null) {
        break missingId;
      }

      id = R.id.status;
      StatusLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_all_play;
      TextView tvAllPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPlay == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_time;
      TextView tvSellTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTime == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null, so the constructor never receives a
      // null widget; the argument order must match the constructor's parameter order exactly.
      return new ActivityBuyerAlbumNewBinding((LinearLayout) rootView, buyerAlbumDigitalHobbyLL,
          buyerAlbumDigitalHobbyRecView, buyerAlbumDigitalHobbyTitleTV, detail, issue, ivAllPlay,
          ivCover, ivLine, ivTopCover, line, line2, llNum, message, recyclerView, rlIssue, status,
          time, tip, tvAllPlay, tvBuy, tvCount, tvIssue, tvMore, tvMusicNum, tvPrice, tvSellNum,
          tvSellTime, tvShare, tvSinger, tvTitle, webView);
    }
    // id still holds the lookup that failed; getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
