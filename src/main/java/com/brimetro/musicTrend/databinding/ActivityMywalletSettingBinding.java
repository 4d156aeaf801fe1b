/*
 * Gives typed access to the activity_mywallet_setting layout through six child-view fields under a
 * LinearLayout root. Both inflate overloads inflate the layout unattached, add it to the parent
 * when asked, and pass the root to bind. bind finds the six views by id in order and builds the
 * instance only if every one exists. Otherwise it throws NullPointerException naming the first
 * missing id.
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

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityMywalletSettingBinding implements ViewBinding {
  /**
   * Assigned from bind's cast of the supplied view, so it is the very view returned by getRoot and
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout linerXe;

  @NonNull
  public final RelativeLayout relativeMm;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvMsgAmount;

  private ActivityMywalletSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpen, @NonNull LinearLayout linerXe,
      @NonNull RelativeLayout relativeMm, @NonNull TitleBar titleBar, @NonNull TextView tvFlag,
      @NonNull TextView tvMsgAmount) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.linerXe = linerXe;
    this.relativeMm = relativeMm;
    this.titleBar = titleBar;
    this.tvFlag = tvFlag;
    this.tvMsgAmount = tvMsgAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMywalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's root view; attachment, if
    // requested, happens afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mywallet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMywalletSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the failing view; if
    // relative_mm is absent, iv_open and liner_xe were found and the remaining three are skipped.
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.liner_xe;
      LinearLayout linerXe = ViewBindings.findChildViewById(rootView, id);
      if (linerXe == null) {
        break missingId;
      }

      id = R.id.relative_mm;
      RelativeLayout relativeMm = ViewBindings.findChildViewById(rootView, id);
      if (relativeMm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // R.id.tv_flag is also looked up by ActivityMywalletBinding; the shared constant does not
      // clash, since the search is limited to this rootView.
      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_msg_amount;
      TextView tvMsgAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgAmount == null) {
        break missingId;
      }

      // Executed only when all six views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMywalletSettingBinding((LinearLayout) rootView, ivOpen, linerXe,
          relativeMm, titleBar, tvFlag, tvMsgAmount);
    }
    // Reached solely through a break, with id still holding the id whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
