/*
 * Wraps the dialog_market_incubate layout so callers get typed, non-null references to its root
 * and sixteen child views. Both inflate overloads end in bind, and bind can also be handed a root
 * that was inflated elsewhere. bind finds every child by id before it calls the private
 * constructor, so no instance exists with a view missing. The first id that is not found stops the
 * lookups and raises an exception naming that id. The fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogMarketIncubateBinding implements ViewBinding {
  /**
   * The root is kept private with its concrete layout type and reached only through getRoot. The
   * cast in bind requires the inflated root to be a ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerFlag;

  @NonNull
  public final ShapeRadioButton rbOrdinary;

  @NonNull
  public final ShapeRadioButton rbRecentTrade;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ShapeTextView shapeTextView1;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The constructor is private, so bind is the only way to build an instance. It receives views
   * that bind has already checked for null and only stores them.
   */
  private DialogMarketIncubateBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout liner, @NonNull LinearLayout linerFlag,
      @NonNull ShapeRadioButton rbOrdinary, @NonNull ShapeRadioButton rbRecentTrade,
      @NonNull RadioGroup rg, @NonNull ShapeTextView shapeTextView1,
      @NonNull ShapeTextView shapeTextView2, @NonNull ShapeTextView shapeTextView3,
      @NonNull TextView tvHigh, @NonNull TextView tvMarketValue, @NonNull TextView tvMin,
      @NonNull TextView tvNew, @NonNull TextView tvRanking, @NonNull View viewLine,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.liner = liner;
    this.linerFlag = linerFlag;
    this.rbOrdinary = rbOrdinary;
    this.rbRecentTrade = rbRecentTrade;
    this.rg = rg;
    this.shapeTextView1 = shapeTextView1;
    this.shapeTextView2 = shapeTextView2;
    this.shapeTextView3 = shapeTextView3;
    this.tvHigh = tvHigh;
    this.tvMarketValue = tvMarketValue;
    this.tvMin = tvMin;
    this.tvNew = tvNew;
    this.tvRanking = tvRanking;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * getRoot returns the same root on every call. It narrows the ViewBinding return type, so
   * callers can use ShapeRelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is for a caller that places the root itself. It is the same as passing a null
   * parent and false.
   */
  @NonNull
  public static DialogMarketIncubateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned view is the layout's
   * own top view, while a non-null parent can still supply layout params. Attaching is done by
   * hand afterwards. When attachToParent is true, parent must be non-null, otherwise addView
   * throws a NullPointerException.
   */
  @NonNull
  public static DialogMarketIncubateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_market_incubate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogMarketIncubateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the view that
    // was not found. The order of the steps decides which id is reported: with both tvHigh and vp
    // missing, the search stops at tvHigh and only that name reaches the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_flag;
      LinearLayout linerFlag = ViewBindings.findChildViewById(rootView, id);
      if (linerFlag == null) {
        break missingId;
      }

      id = R.id.rb_ordinary;
      ShapeRadioButton rbOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (rbOrdinary == null) {
        break missingId;
      }

      id = R.id.rb_recent_trade;
      ShapeRadioButton rbRecentTrade = ViewBindings.findChildViewById(rootView, id);
      if (rbRecentTrade == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.shapeTextView1;
      ShapeTextView shapeTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView1 == null) {
        break missingId;
      }

      id = R.id.shapeTextView2;
      ShapeTextView shapeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView2 == null) {
        break missingId;
      }

      id = R.id.shapeTextView3;
      ShapeTextView shapeTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView3 == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvMarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups found a view. The cast throws
      // ClassCastException if bind was given a root of another type.
      return new DialogMarketIncubateBinding((ShapeRelativeLayout) rootView, ivClose, liner,
          linerFlag, rbOrdinary, rbRecentTrade, rg, shapeTextView1, shapeTextView2, shapeTextView3,
          tvHigh, tvMarketValue, tvMin, tvNew, tvRanking, viewLine, vp);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
