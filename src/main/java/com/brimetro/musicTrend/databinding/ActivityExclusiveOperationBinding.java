/*
 * Holds typed references to the root and 23 id-bearing views of the activity_exclusive_operation
 * layout. These are a title bar, top images and texts, a QR-code image with a background image,
 * and three numbered service groups, each with a container, header image, title, content and copy
 * text. An instance comes from inflate, which builds the layout and passes its root to bind, or
 * from bind on a tree that is already inflated. bind resolves every id before it constructs
 * anything, so a returned binding holds no null view field, and a layout that lacks any listed id
 * fails inside bind.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

/**
 * Fixed after construction: the only constructor is private, so instances come only from bind, and
 * each view field is final.
 */
public final class ActivityExclusiveOperationBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts it to ConstraintLayout, so the layout root must be
   * that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exclusiveOperationBottomIV;

  /**
   * The layout element with this id must be a TitleBar or a subclass. Otherwise the assignment
   * from the generic findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBar exclusiveOperationTitleBar;

  @NonNull
  public final ImageView exclusiveOperationTitleIV;

  @NonNull
  public final TextView exclusiveOperationTopContentTV;

  @NonNull
  public final ImageView exclusiveOperationTopIV;

  @NonNull
  public final TextView exclusiveOperationTopTitleTV;

  @NonNull
  public final ImageView exclusiveQRCodeBG;

  @NonNull
  public final ImageView exclusiveQRCodeIV;

  /**
   * The service views come as three parallel sets with suffixes 1 to 3 rather than an array, so
   * code that treats the groups alike has to address each suffix by name.
   */
  @NonNull
  public final ConstraintLayout exclusiveServiceCL1;

  @NonNull
  public final ConstraintLayout exclusiveServiceCL2;

  @NonNull
  public final ConstraintLayout exclusiveServiceCL3;

  @NonNull
  public final TextView exclusiveServiceContent1;

  @NonNull
  public final TextView exclusiveServiceContent2;

  @NonNull
  public final TextView exclusiveServiceContent3;

  @NonNull
  public final TextView exclusiveServiceCopy1;

  @NonNull
  public final TextView exclusiveServiceCopy2;

  @NonNull
  public final TextView exclusiveServiceCopy3;

  @NonNull
  public final ImageView exclusiveServiceHeader1;

  @NonNull
  public final ImageView exclusiveServiceHeader2;

  @NonNull
  public final ImageView exclusiveServiceHeader3;

  @NonNull
  public final TextView exclusiveServiceTitleTV1;

  @NonNull
  public final TextView exclusiveServiceTitleTV2;

  @NonNull
  public final TextView exclusiveServiceTitleTV3;

  private ActivityExclusiveOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exclusiveOperationBottomIV, @NonNull TitleBar exclusiveOperationTitleBar,
      @NonNull ImageView exclusiveOperationTitleIV, @NonNull TextView exclusiveOperationTopContentTV,
      @NonNull ImageView exclusiveOperationTopIV, @NonNull TextView exclusiveOperationTopTitleTV,
      @NonNull ImageView exclusiveQRCodeBG, @NonNull ImageView exclusiveQRCodeIV,
      @NonNull ConstraintLayout exclusiveServiceCL1, @NonNull ConstraintLayout exclusiveServiceCL2,
      @NonNull ConstraintLayout exclusiveServiceCL3, @NonNull TextView exclusiveServiceContent1,
      @NonNull TextView exclusiveServiceContent2, @NonNull TextView exclusiveServiceContent3,
      @NonNull TextView exclusiveServiceCopy1, @NonNull TextView exclusiveServiceCopy2,
      @NonNull TextView exclusiveServiceCopy3, @NonNull ImageView exclusiveServiceHeader1,
      @NonNull ImageView exclusiveServiceHeader2, @NonNull ImageView exclusiveServiceHeader3,
      @NonNull TextView exclusiveServiceTitleTV1, @NonNull TextView exclusiveServiceTitleTV2,
      @NonNull TextView exclusiveServiceTitleTV3) {
    this.rootView = rootView;
    this.exclusiveOperationBottomIV = exclusiveOperationBottomIV;
    this.exclusiveOperationTitleBar = exclusiveOperationTitleBar;
    this.exclusiveOperationTitleIV = exclusiveOperationTitleIV;
    this.exclusiveOperationTopContentTV = exclusiveOperationTopContentTV;
    this.exclusiveOperationTopIV = exclusiveOperationTopIV;
    this.exclusiveOperationTopTitleTV = exclusiveOperationTopTitleTV;
    this.exclusiveQRCodeBG = exclusiveQRCodeBG;
    this.exclusiveQRCodeIV = exclusiveQRCodeIV;
    this.exclusiveServiceCL1 = exclusiveServiceCL1;
    this.exclusiveServiceCL2 = exclusiveServiceCL2;
    this.exclusiveServiceCL3 = exclusiveServiceCL3;
    this.exclusiveServiceContent1 = exclusiveServiceContent1;
    this.exclusiveServiceContent2 = exclusiveServiceContent2;
    this.exclusiveServiceContent3 = exclusiveServiceContent3;
    this.exclusiveServiceCopy1 = exclusiveServiceCopy1;
    this.exclusiveServiceCopy2 = exclusiveServiceCopy2;
    this.exclusiveServiceCopy3 = exclusiveServiceCopy3;
    this.exclusiveServiceHeader1 = exclusiveServiceHeader1;
    this.exclusiveServiceHeader2 = exclusiveServiceHeader2;
    this.exclusiveServiceHeader3 = exclusiveServiceHeader3;
    this.exclusiveServiceTitleTV1 = exclusiveServiceTitleTV1;
    this.exclusiveServiceTitleTV2 = exclusiveServiceTitleTV2;
    this.exclusiveServiceTitleTV3 = exclusiveServiceTitleTV3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, the view to install as the screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // parent, which bind needs for its lookups; a non-null parent still supplies LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.activity_exclusive_operation, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up ids under rootView in the order written and stops at the first one not found, so only
   * that one is reported. For example, if both exclusiveQRCodeIV and exclusiveServiceCL1 were
   * absent, the message names exclusiveQRCodeIV, because its lookup runs first.
   */
  @NonNull
  public static ActivityExclusiveOperationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Inside the block, a return or a break are the only ways out: each break skips the
    // constructor call and reaches the throw after the block.
    missingId: {
      id = R.id.exclusiveOperationBottomIV;
      ImageView exclusiveOperationBottomIV = rootView.findViewById(id);
      if (exclusiveOperationBottomIV == null) {
        break missingId;
      }

      id = R.id.exclusiveOperationTitleBar;
      // The same type rule applies to every lookup below: the declared local type must match the
      // view class in the layout, or the implicit cast throws.
      TitleBar exclusiveOperationTitleBar = rootView.findViewById(id);
      if (exclusiveOperationTitleBar == null) {
        break missingId;
      }

      id = R.id.exclusiveOperationTitleIV;
      ImageView exclusiveOperationTitleIV = rootView.findViewById(id);
      if (exclusiveOperationTitleIV == null) {
        break missingId;
      }

      id = R.id.exclusiveOperationTopContentTV;
      TextView exclusiveOperationTopContentTV = rootView.findViewById(id);
      if (exclusiveOperationTopContentTV == null) {
        break missingId;
      }

      id = R.id.exclusiveOperationTopIV;
      ImageView exclusiveOperationTopIV = rootView.findViewById(id);
      if (exclusiveOperationTopIV == null) {
        break missingId;
      }

      id = R.id.exclusiveOperationTopTitleTV;
      TextView exclusiveOperationTopTitleTV = rootView.findViewById(id);
      if (exclusiveOperationTopTitleTV == null) {
        break missingId;
      }

      id = R.id.exclusiveQRCodeBG;
      ImageView exclusiveQRCodeBG = rootView.findViewById(id);
      if (exclusiveQRCodeBG == null) {
        break missingId;
      }

      id = R.id.exclusiveQRCodeIV;
      ImageView exclusiveQRCodeIV = rootView.findViewById(id);
      if (exclusiveQRCodeIV == null) {
        break missingId;
      }

      // Every lookup is done from rootView, not from the service containers, so a Content, Copy,
      // Header or TitleTV view is matched by id anywhere in the tree, whether or not it sits
      // inside the container with the same suffix.
      id = R.id.exclusiveServiceCL1;
      ConstraintLayout exclusiveServiceCL1 = rootView.findViewById(id);
      if (exclusiveServiceCL1 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceCL2;
      ConstraintLayout exclusiveServiceCL2 = rootView.findViewById(id);
      if (exclusiveServiceCL2 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceCL3;
      ConstraintLayout exclusiveServiceCL3 = rootView.findViewById(id);
      if (exclusiveServiceCL3 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceContent1;
      TextView exclusiveServiceContent1 = rootView.findViewById(id);
      if (exclusiveServiceContent1 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceContent2;
      TextView exclusiveServiceContent2 = rootView.findViewById(id);
      if (exclusiveServiceContent2 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceContent3;
      TextView exclusiveServiceContent3 = rootView.findViewById(id);
      if (exclusiveServiceContent3 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceCopy1;
      TextView exclusiveServiceCopy1 = rootView.findViewById(id);
      if (exclusiveServiceCopy1 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceCopy2;
      TextView exclusiveServiceCopy2 = rootView.findViewById(id);
      if (exclusiveServiceCopy2 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceCopy3;
      TextView exclusiveServiceCopy3 = rootView.findViewById(id);
      if (exclusiveServiceCopy3 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceHeader1;
      ImageView exclusiveServiceHeader1 = rootView.findViewById(id);
      if (exclusiveServiceHeader1 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceHeader2;
      ImageView exclusiveServiceHeader2 = rootView.findViewById(id);
      if (exclusiveServiceHeader2 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceHeader3;
      ImageView exclusiveServiceHeader3 = rootView.findViewById(id);
      if (exclusiveServiceHeader3 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceTitleTV1;
      TextView exclusiveServiceTitleTV1 = rootView.findViewById(id);
      if (exclusiveServiceTitleTV1 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceTitleTV2;
      TextView exclusiveServiceTitleTV2 = rootView.findViewById(id);
      if (exclusiveServiceTitleTV2 == null) {
        break missingId;
      }

      id = R.id.exclusiveServiceTitleTV3;
      TextView exclusiveServiceTitleTV3 = rootView.findViewById(id);
      if (exclusiveServiceTitleTV3 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong class gives a
      // ClassCastException instead of the missing-view error.
      return new ActivityExclusiveOperationBinding((ConstraintLayout) rootView,
          exclusiveOperationBottomIV, exclusiveOperationTitleBar, exclusiveOperationTitleIV,
          exclusiveOperationTopContentTV, exclusiveOperationTopIV, exclusiveOperationTopTitleTV,
          exclusiveQRCodeBG, exclusiveQRCodeIV, exclusiveServiceCL1, exclusiveServiceCL2,
          exclusiveServiceCL3, exclusiveServiceContent1, exclusiveServiceContent2,
          exclusiveServiceContent3, exclusiveServiceCopy1, exclusiveServiceCopy2,
          exclusiveServiceCopy3, exclusiveServiceHeader1, exclusiveServiceHeader2,
          exclusiveServiceHeader3, exclusiveServiceTitleTV1, exclusiveServiceTitleTV2,
          exclusiveServiceTitleTV3);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so a missing
    // exclusiveQRCodeIV yields a message ending in id/exclusiveQRCodeIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
