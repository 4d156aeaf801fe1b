/*
 * Inflates the synthetic-detail layout, or binds a view that is already inflated, and resolves
 * sixteen children by id into public final fields. The root is a RelativeLayout rather than the
 * LinearLayout used by the sibling bindings. The children include an AutoPollRecyclerView, a
 * CheckBox, a RadioGroup, a HorizontalScrollView and a ConstraintLayout. inflate hands its result
 * to bind, which checks each id in a fixed order. bind returns an instance only when none is
 * missing and otherwise throws a NullPointerException naming the first one absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.synthetic.utils.AutoPollRecyclerView;

public final class ActivitySyntheticDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind must cast the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner is the app's AutoPollRecyclerView, and the view under R.id.banner must be that exact
   * class or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView banner;

  @NonNull
  public final TextView btn;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView textView9;

  /**
   * tvNotice is a ShapeTextView here, while ActivityStartingOrderDetailBinding binds the same
   * tv_notice id as a plain TextView; the type follows each layout, not the id.
   */
  @NonNull
  public final ShapeTextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRule;

  /**
   * view3 is a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Private; only bind calls it, with all sixteen children already confirmed non-null.
   */
  private ActivitySyntheticDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoPollRecyclerView banner, @NonNull TextView btn, @NonNull CheckBox checkBox,
      @NonNull TextView checkText, @NonNull ConstraintLayout clAdd, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSub, @NonNull ImageView ivTop, @NonNull RadioGroup rg,
      @NonNull RecyclerView rlv, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView textView9, @NonNull ShapeTextView tvNotice, @NonNull TextView tvNum,
      @NonNull TextView tvRule, @NonNull View view3) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn = btn;
    this.checkBox = checkBox;
    this.checkText = checkText;
    this.clAdd = clAdd;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.ivTop = ivTop;
    this.rg = rg;
    this.rlv = rlv;
    this.scrollView = scrollView;
    this.textView9 = textView9;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvRule = tvRule;
    this.view3 = view3;
  }

  /**
   * Returns the RelativeLayout root passed to bind, the view to set as content or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyntheticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyntheticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind receives the layout root even when
    // attaching; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_synthetic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyntheticDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Do not use or edit.
    int id;
    // Checks run from banner to view3 in declaration order. For example, if only check_text is
    // missing, banner, btn and checkBox are found first and the exception names check_text.
    missingId: {
      id = R.id.banner;
      AutoPollRecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_text;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      ShapeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is of another type, even
      // with every child present.
      return new ActivitySyntheticDetailBinding((RelativeLayout) rootView, banner, btn, checkBox,
          checkText, clAdd, ivAdd, ivSub, ivTop, rg, rlv, scrollView, textView9, tvNotice, tvNum,
          tvRule, view3);
    }
    // Produces a message naming the first missing view only, such as
    // com.brimetro.musicTrend:id/banner when the banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold an instance with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
