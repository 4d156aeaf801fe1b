/*
 * Holds typed references to the five named views of the item_message_list layout, under a root
 * LinearLayout. Both inflate overloads end in bind, which looks each view up once. bind then
 * either returns a binding whose fields are all non-null or throws with the name of the first
 * missing id. Because the fields are final, a binding keeps pointing at the same views for as long
 * as it is kept.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemMessageListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageListContentTV;

  @NonNull
  public final TextView messageListTimeTV;

  @NonNull
  public final TextView messageListTitleTV;

  @NonNull
  public final ShapeTextView spId;

  @NonNull
  public final TextView tv2;

  private ItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageListContentTV, @NonNull TextView messageListTimeTV,
      @NonNull TextView messageListTitleTV, @NonNull ShapeTextView spId, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.messageListContentTV = messageListContentTV;
    this.messageListTimeTV = messageListTimeTV;
    this.messageListTitleTV = messageListTitleTV;
    this.spId = spId;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives LayoutParams matching parent while
    // returning the layout root itself; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any of the five lookups breaks out of this block to the throw, with id naming
    // that lookup.
    missingId: {
      id = R.id.messageListContentTV;
      TextView messageListContentTV = ViewBindings.findChildViewById(rootView, id);
      if (messageListContentTV == null) {
        break missingId;
      }

      id = R.id.messageListTimeTV;
      TextView messageListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (messageListTimeTV == null) {
        break missingId;
      }

      id = R.id.messageListTitleTV;
      TextView messageListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (messageListTitleTV == null) {
        break missingId;
      }

      id = R.id.sp_id;
      // Typed as ShapeTextView, so the element with id sp_id must be of that class or a subclass,
      // or the assignment throws ClassCastException.
      ShapeTextView spId = ViewBindings.findChildViewById(rootView, id);
      if (spId == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed to bind is the layout's
      // LinearLayout root.
      return new ItemMessageListBinding((LinearLayout) rootView, messageListContentTV,
          messageListTimeTV, messageListTitleTV, spId, tv2);
    }
    // Converts the numeric id of the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
