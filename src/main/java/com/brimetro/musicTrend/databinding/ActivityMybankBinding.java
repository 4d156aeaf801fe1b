/*
 * Gives typed access to the views of the activity_mybank layout, so callers do not have to look
 * each one up by id. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds eight child views by id, in a fixed order. bind then wraps them and the root in one
 * instance whose fields never change. If any view is absent, bind throws a NullPointerException
 * instead of returning a partly filled binding.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityMybankBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the supplied root to LinearLayout, so a root of any other type
   * fails with a ClassCastException before this field is assigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerHave;

  @NonNull
  public final LinearLayout linerNoHave;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final ShapeTextView tvGoPush;

  private ActivityMybankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linerHave,
      @NonNull LinearLayout linerNoHave, @NonNull TitleBar titleBar, @NonNull TextView tvAddBank,
      @NonNull TextView tvBankName, @NonNull TextView tvCardName, @NonNull TextView tvCardNum,
      @NonNull ShapeTextView tvGoPush) {
    this.rootView = rootView;
    this.linerHave = linerHave;
    this.linerNoHave = linerNoHave;
    this.titleBar = titleBar;
    this.tvAddBank = tvAddBank;
    this.tvBankName = tvBankName;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvGoPush = tvGoPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the root on its own: it gets no layout params from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, because inflating with
    // true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_mybank, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if tv_bank_name is absent, the four views before it are found, the break
    // happens there and the later three ids are never searched.
    missingId: {
      id = R.id.liner_have;
      LinearLayout linerHave = ViewBindings.findChildViewById(rootView, id);
      if (linerHave == null) {
        break missingId;
      }

      id = R.id.liner_no_have;
      LinearLayout linerNoHave = ViewBindings.findChildViewById(rootView, id);
      if (linerNoHave == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_go_push;
      ShapeTextView tvGoPush = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPush == null) {
        break missingId;
      }

      return new ActivityMybankBinding((LinearLayout) rootView, linerHave, linerNoHave, titleBar,
          tvAddBank, tvBankName, tvCardName, tvCardNum, tvGoPush);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
