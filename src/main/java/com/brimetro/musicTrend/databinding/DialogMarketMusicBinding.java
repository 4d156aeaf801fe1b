/*
 * Wraps the dialog_market_music layout so callers get typed, non-null references to its root and
 * sixteen child views. The layout shares most ids with the incubate dialog binding, but here
 * ck_look and relative1 are required and rb_recent_trade and viewLine are not. Callers go through
 * either inflate overload, both of which end in bind, or call bind on a root they already hold.
 * bind finds every child before building the binding, and the first missing id aborts with an
 * exception that names it. After construction the fields never change.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

public final class DialogMarketMusicBinding implements ViewBinding {
  /**
   * The root is private and exposed only by getRoot. The cast in bind requires the root to be a
   * ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * ckLook is the first view bind looks for, so a layout without ck_look fails before any other id
   * is checked.
   */
  @NonNull
  public final CheckBox ckLook;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerFlag;

  @NonNull
  public final ShapeRadioButton rbOrdinary;

  @NonNull
  public final RelativeLayout relative1;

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
  public final ViewPager2 vp;

  /**
   * The constructor is reachable only from bind and takes views that are already known to be
   * non-null. It stores them in the same order as the lookups.
   */
  private DialogMarketMusicBinding(@NonNull ShapeRelativeLayout rootView, @NonNull CheckBox ckLook,
      @NonNull ImageView ivClose, @NonNull LinearLayout liner, @NonNull LinearLayout linerFlag,
      @NonNull ShapeRadioButton rbOrdinary, @NonNull RelativeLayout relative1,
      @NonNull RadioGroup rg, @NonNull ShapeTextView shapeTextView1,
      @NonNull ShapeTextView shapeTextView2, @NonNull ShapeTextView shapeTextView3,
      @NonNull TextView tvHigh, @NonNull TextView tvMarketValue, @NonNull TextView tvMin,
      @NonNull TextView tvNew, @NonNull TextView tvRanking, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ckLook = ckLook;
    this.ivClose = ivClose;
    this.liner = liner;
    this.linerFlag = linerFlag;
    this.rbOrdinary = rbOrdinary;
    this.relative1 = relative1;
    this.rg = rg;
    this.shapeTextView1 = shapeTextView1;
    this.shapeTextView2 = shapeTextView2;
    this.shapeTextView3 = shapeTextView3;
    this.tvHigh = tvHigh;
    this.tvMarketValue = tvMarketValue;
    this.tvMin = tvMin;
    this.tvNew = tvNew;
    this.tvRanking = tvRanking;
    this.vp = vp;
  }

  /**
   * getRoot returns the stored root unchanged. Its return type is narrower than the one
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is for callers that place the view themselves. It passes a null parent and no
   * attaching.
   */
  @NonNull
  public static DialogMarketMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that the root itself is returned; parent only supplies
   * layout params and, if asked, gets the root added afterwards. A true attachToParent with a null
   * parent makes addView throw.
   */
  @NonNull
  public static DialogMarketMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_market_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a lookup failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogMarketMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id in id first, so breaking out of the label leaves the id of the
    // view that was not found. For example, if ck_look and vp are both absent, the message names
    // ck_look because no later lookup runs.
    missingId: {
      id = R.id.ck_look;
      CheckBox ckLook = ViewBindings.findChildViewById(rootView, id);
      if (ckLook == null) {
        break missingId;
      }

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

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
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

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All sixteen children were found when this line runs. A root that is not a
      // ShapeRelativeLayout fails here with ClassCastException instead of the missing-id error.
      return new DialogMarketMusicBinding((ShapeRelativeLayout) rootView, ckLook, ivClose, liner,
          linerFlag, rbOrdinary, relative1, rg, shapeTextView1, shapeTextView2, shapeTextView3,
          tvHigh, tvMarketValue, tvMin, tvNew, tvRanking, vp);
    }
    // The numeric id is turned into its resource name for the message, which is thrown as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
