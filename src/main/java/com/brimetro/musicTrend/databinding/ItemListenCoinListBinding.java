/*
 * Inflates item_listen_coin_list, or binds an existing copy, and exposes its root RelativeLayout
 * with two ImageViews and four TextViews as final fields. inflate creates the view and hands it to
 * bind. bind checks the six children in the order they are declared and builds the binding through
 * the private constructor only when every one is present. Instances cannot change once built, and
 * getRoot returns the same RelativeLayout the children were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ItemListenCoinListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTaskGoldCoin;

  @NonNull
  public final TextView tvTitle;

  private ItemListenCoinListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivTask, @NonNull TextView tvContent, @NonNull TextView tvGo,
      @NonNull TextView tvTaskGoldCoin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivTask = ivTask;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTaskGoldCoin = tvTaskGoldCoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListenCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListenCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching is a separate addView step that runs
    // when attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_listen_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListenCoinListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first absent child, so later ids are not checked. For example, with
    // iv_task and tv_title both missing, the message names iv_task.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_task_gold_coin;
      TextView tvTaskGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned views; a root that is not a
      // RelativeLayout fails the cast here.
      return new ItemListenCoinListBinding((RelativeLayout) rootView, ivFlag, ivTask, tvContent,
          tvGo, tvTaskGoldCoin, tvTitle);
    }
    // The numeric id is turned into its full resource name, so the message identifies which
    // required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
