/*
 * Gives typed access to the eighteen child views of the item_first_issue_layout layout, which has
 * a LinearLayout root. The children are an NFTCDPlayerBgView, four LinearLayouts, three
 * RelativeLayouts, eight TextViews and two plain Views. inflate creates the tree without attaching
 * it, adds it to parent only when attachToParent is true, and passes it to bind. bind looks the
 * children up by id in one fixed order. It then either hands all of them to the private
 * constructor or throws a NullPointerException naming the first id it could not find, so every
 * public field of a returned binding is set.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

public final class ItemFirstIssueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NFTCDPlayerBgView homeTopView;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final LinearLayout liner3;

  @NonNull
  public final LinearLayout linerFlag;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the lookup accepts any kind of view with that id.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Takes the root plus eighteen children. It is private so that instances come only from bind.
   */
  private ItemFirstIssueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NFTCDPlayerBgView homeTopView, @NonNull LinearLayout liner1,
      @NonNull LinearLayout liner2, @NonNull LinearLayout liner3, @NonNull LinearLayout linerFlag,
      @NonNull RelativeLayout relative1, @NonNull RelativeLayout relative2,
      @NonNull RelativeLayout relative3, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTitle,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.homeTopView = homeTopView;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.liner3 = liner3;
    this.linerFlag = linerFlag;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // Passing parent still gives the root layout params.
    View root = inflater.inflate(R.layout.item_first_issue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstIssueLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that came back
    // null.
    missingId: {
      id = R.id.home_top_view;
      // findChildViewById is generic, so its result is cast to the variable's type at assignment.
      // A view of another class with this id throws ClassCastException rather than reaching the
      // null check.
      NFTCDPlayerBgView homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }

      id = R.id.liner_1;
      LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner_2;
      LinearLayout liner2 = ViewBindings.findChildViewById(rootView, id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.liner_3;
      LinearLayout liner3 = ViewBindings.findChildViewById(rootView, id);
      if (liner3 == null) {
        break missingId;
      }

      id = R.id.liner_flag;
      LinearLayout linerFlag = ViewBindings.findChildViewById(rootView, id);
      if (linerFlag == null) {
        break missingId;
      }

      id = R.id.relative_1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative_2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative_3;
      RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If both tv_time3 and view_line1 are
      // missing, the break at tv_time3 happens first and view_line1 is never checked, so only
      // tv_time3 is reported.
      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_line1 and view_line2 are required like every other child, so a layout without them
      // fails here.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Arguments must follow the parameter order exactly. Eight of them are TextViews, so a swap
      // would compile yet bind the wrong views.
      return new ItemFirstIssueLayoutBinding((LinearLayout) rootView, homeTopView, liner1, liner2,
          liner3, linerFlag, relative1, relative2, relative3, tvNum, tvPrice, tvStatus, tvTime1,
          tvTime2, tvTime3, tvTime4, tvTitle, viewLine1, viewLine2);
    }
    // Builds the message from the resource name of id rather than its number, so the missing view
    // can be identified in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
