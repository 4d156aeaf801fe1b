/*
 * Binds the views of the activity_copyright_operation layout to typed, final public fields, so
 * callers can reach each one without their own lookups. Callers enter through either inflate
 * method, which inflates the layout and passes its root to bind, or call bind directly on a view
 * already inflated from that layout. bind resolves 30 child views by resource ID in a fixed order.
 * It either returns a fully populated instance or throws on the first ID it cannot find, so no
 * instance ever holds a null view. The layout's root element has to be a LinearLayout, because
 * bind casts the root to that type.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityCopyrightOperationBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose LinearLayout return type narrows the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered views iv1 to iv4, tvName1 to tvName4 and tvNum1 to tvNum4 are four separate
   * fields each rather than arrays, so code that handles them by index has to name each field.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivMaterialAdd;

  @NonNull
  public final ImageView ivMaterialReduce;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivTimeAdd;

  @NonNull
  public final ImageView ivTimeReduce;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Filled from the resource ID title_bar, whose snake-case name differs from this camel-case
   * field, so search the layout XML for title_bar when locating the element.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClNum1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNote;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library, so the layout element with ID tvNum1
   * must be that class or a subclass; the same holds for tvNum2 to tvNum4.
   */
  @NonNull
  public final ShapeTextView tvNum1;

  @NonNull
  public final ShapeTextView tvNum2;

  @NonNull
  public final ShapeTextView tvNum3;

  @NonNull
  public final ShapeTextView tvNum4;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind and only after each argument has passed its null
   * check; it stores references and does no work of its own.
   */
  private ActivityCopyrightOperationBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivMaterialAdd, @NonNull ImageView ivMaterialReduce,
      @NonNull ImageView ivPlaying, @NonNull ImageView ivReset, @NonNull ImageView ivReward,
      @NonNull ImageView ivTimeAdd, @NonNull ImageView ivTimeReduce,
      @NonNull RelativeLayout linear1, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview2,
      @NonNull RelativeLayout relative, @NonNull TitleBar titleBar, @NonNull TextView tvClNum1,
      @NonNull TextView tvDay, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvNote,
      @NonNull ShapeTextView tvNum1, @NonNull ShapeTextView tvNum2, @NonNull ShapeTextView tvNum3,
      @NonNull ShapeTextView tvNum4, @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivMaterialAdd = ivMaterialAdd;
    this.ivMaterialReduce = ivMaterialReduce;
    this.ivPlaying = ivPlaying;
    this.ivReset = ivReset;
    this.ivReward = ivReward;
    this.ivTimeAdd = ivTimeAdd;
    this.ivTimeReduce = ivTimeReduce;
    this.linear1 = linear1;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.relative = relative;
    this.titleBar = titleBar;
    this.tvClNum1 = tvClNum1;
    this.tvDay = tvDay;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNote = tvNote;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML produce no layout params
   * and the view is attached nowhere; the caller must place the root itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityCopyrightOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new view,
    // when it attaches; bind needs the layout's own root, so attaching happens separately below,
    // while parent still serves to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_copyright_operation, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it; the root is
    // added before bind runs, so if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightOperationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end, so all
    // 30 checks share the single error path below instead of each throwing on its own.
    missingId: {
      // id is set before every lookup so that on a break it still holds the failing ID; for
      // example, if iv1 to iv3 are found and iv4 is not, id equals R.id.iv4 when the block is left
      // and the message names that resource.
      id = R.id.iv1;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself; its
      // generic result is cast to ImageView at this assignment, so a view of another class under
      // this ID throws ClassCastException instead of being reported missing.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivMaterialAdd;
      ImageView ivMaterialAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialAdd == null) {
        break missingId;
      }

      id = R.id.ivMaterialReduce;
      ImageView ivMaterialReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialReduce == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivTimeAdd;
      ImageView ivTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeAdd == null) {
        break missingId;
      }

      id = R.id.ivTimeReduce;
      ImageView ivTimeReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeReduce == null) {
        break missingId;
      }

      id = R.id.linear1;
      RelativeLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // Only the first absent view in this sequence is reported; a layout lacking both title_bar
      // and tvTime yields a message naming title_bar alone, and tvTime surfaces only once
      // title_bar is present.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClNum1;
      TextView tvClNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClNum1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      // Relies on the same assignment cast as the other lookups, so a plain TextView carrying ID
      // tvNum1 fails here with ClassCastException.
      ShapeTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      ShapeTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      ShapeTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      ShapeTextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivityCopyrightOperationBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4,
          ivMaterialAdd, ivMaterialReduce, ivPlaying, ivReset, ivReward, ivTimeAdd, ivTimeReduce,
          linear1, nestedScrollView, recyclerview, recyclerview2, relative, titleBar, tvClNum1,
          tvDay, tvName1, tvName2, tvName3, tvName4, tvNote, tvNum1, tvNum2, tvNum3, tvNum4, tvSure,
          tvTime);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message carries
    // the package, the id type and the entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, so a caller that must tolerate a layout lacking one of
    // these views has to catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
