/*
 * Maps the views of the activity_music_property_detail layout onto typed fields, so callers need
 * no findViewById calls of their own. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up thirteen ids under the root and gives the results to the private
 * constructor. Because that constructor is private, bind is the single route to an instance, so a
 * binding exists only when every lookup succeeded.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brimetro.musicTrend.R;

/**
 * Binding for R.layout.activity_music_property_detail. It holds 13 view fields under a
 * LinearLayout root, and all of them are non-null after bind returns.
 */
public final class ActivityMusicPropertyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv1;

  @NonNull
  public final RecyclerView rlv2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCopyrightEndTime;

  @NonNull
  public final TextView tvLatestAmount;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivityMusicPropertyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv1,
      @NonNull RecyclerView rlv2, @NonNull TitleBar titleBar, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvCopyrightEndTime, @NonNull TextView tvLatestAmount,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.refreshLayout = refreshLayout;
    this.rlv1 = rlv1;
    this.rlv2 = rlv2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvCopyrightEndTime = tvCopyrightEndTime;
    this.tvLatestAmount = tvLatestAmount;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. The inflater is told not
    // to attach because with true it would return the parent instead of the layout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_music_property_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPropertyDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block; only falling through to the
    // return inside it yields a binding.
    missingId: {
      id = R.id.linear1;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast to the declared type, so a view of another class throws
      // ClassCastException here rather than breaking out.
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv1;
      RecyclerView rlv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlv1 == null) {
        break missingId;
      }

      id = R.id.rlv2;
      RecyclerView rlv2 = ViewBindings.findChildViewById(rootView, id);
      if (rlv2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Example: if tv3 were absent, the lookups from linear1 through tv1 succeed and id is left
      // at R.id.tv3. The break then skips the last five lookups, and the message names tv3.
      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_copyright_end_time;
      TextView tvCopyrightEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightEndTime == null) {
        break missingId;
      }

      id = R.id.tv_latest_amount;
      TextView tvLatestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestAmount == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even when all thirteen children were found.
      return new ActivityMusicPropertyDetailBinding((LinearLayout) rootView, linear1, linear2,
          refreshLayout, rlv1, rlv2, titleBar, tv1, tv3, tvCopyrightEndTime, tvLatestAmount,
          tvTitle1, tvTitle2, tvTotalAmount);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message. For
    // an id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
