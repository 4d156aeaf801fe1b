/*
 * Binds the fragment_yellow_first layout to typed fields so callers reach its views without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up all
 * 21 child views in a fixed order and stops at the first absent one with an exception naming its
 * id. Only when every lookup succeeds does it build the object, whose final fields point at the
 * same view objects as the live tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class FragmentYellowFirstBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root to RelativeLayout, so a
   * layout with another root type fails with ClassCastException, and only after all child lookups
   * have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBg;

  /**
   * Despite the iv prefix, this is typed as ShapeTextView, and the view carrying iv_password is
   * cast to that class during bind.
   */
  @NonNull
  public final ShapeTextView ivPassword;

  @NonNull
  public final ImageView ivPasswordBox;

  @NonNull
  public final BannerViewPager mViewPager;

  /**
   * relative1 to relative4 are plain ImageViews in the code, found under the ids of the same
   * names.
   */
  @NonNull
  public final ImageView relative1;

  @NonNull
  public final ImageView relative2;

  @NonNull
  public final ImageView relative3;

  @NonNull
  public final ImageView relative4;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final ShapeLinearLayout shape1;

  @NonNull
  public final ShapeRelativeLayout shapeSp;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvGoGroup;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * Only stores references and checks nothing, so the non-null guarantee rests on bind having
   * rejected every missing view first.
   */
  private FragmentYellowFirstBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBg,
      @NonNull ShapeTextView ivPassword, @NonNull ImageView ivPasswordBox,
      @NonNull BannerViewPager mViewPager, @NonNull ImageView relative1,
      @NonNull ImageView relative2, @NonNull ImageView relative3, @NonNull ImageView relative4,
      @NonNull RecyclerView rlv, @NonNull ShapeLinearLayout shape1,
      @NonNull ShapeRelativeLayout shapeSp, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tv1, @NonNull ShapeTextView tvGoGroup,
      @NonNull ShapeTextView tvSearch, @NonNull TextView tvStatus2, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBg = ivBg;
    this.ivPassword = ivPassword;
    this.ivPasswordBox = ivPasswordBox;
    this.mViewPager = mViewPager;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    this.rlv = rlv;
    this.shape1 = shape1;
    this.shapeSp = shapeSp;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvGoGroup = tvGoGroup;
    this.tvSearch = tvSearch;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYellowFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and its XML layout params
    // are not applied for any container. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYellowFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type
    // without adding the view. The add is done by hand below, so the bound root is always the
    // inflated view itself.
    View root = inflater.inflate(R.layout.fragment_yellow_first, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYellowFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the one shared throw below. id always
    // holds the id of the view being looked up, so after a break it names the first missing view.
    // For example, if banner and iv1 are found but iv2 is not, id is R.id.iv2 at the break and the
    // later lookups never run.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views under rootView. A view of the wrong class fails here
      // with ClassCastException rather than through the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ShapeTextView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_box;
      ImageView ivPasswordBox = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordBox == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      BannerViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.relative1;
      ImageView relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      ImageView relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      ImageView relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.relative4;
      ImageView relative4 = ViewBindings.findChildViewById(rootView, id);
      if (relative4 == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.shape1;
      ShapeLinearLayout shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shapeSp;
      ShapeRelativeLayout shapeSp = ViewBindings.findChildViewById(rootView, id);
      if (shapeSp == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tvGoGroup;
      ShapeTextView tvGoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGoGroup == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded.
      return new FragmentYellowFirstBinding((RelativeLayout) rootView, banner, iv1, iv2, ivBg,
          ivPassword, ivPasswordBox, mViewPager, relative1, relative2, relative3, relative4, rlv,
          shape1, shapeSp, smartRefreshLayout, titleBar, tv1, tvGoGroup, tvSearch, tvStatus2,
          tvTime);
    }
    // getResourceName turns the numeric id into its package-qualified name, one ending in id/iv2
    // in the example above, so the message names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
