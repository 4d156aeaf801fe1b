/*
 * Inflates the activity_ant_forest layout and hands out typed references to its RelativeLayout
 * root and twenty-one child views. Both inflate methods build the view tree and finish by calling
 * bind, which looks up each child by id in a fixed order. If every lookup succeeds, bind calls the
 * private constructor, and the binding then holds final, non-null references; otherwise bind
 * throws, naming the first missing id. The fields are set once and never change, so one binding
 * stays tied to one view tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.listenmusic.view.AntForestView;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

/**
 * ViewBinding for {@code activity_ant_forest.xml}.
 *
 * <p>For Activities, use the {@code inflate} method as follows:
 * <pre>{@code
 *    protected void onCreate(Bundle savedInstanceState) {
 *      super.onCreate(savedInstanceState);
 *      XxxActivityBinding binding = XxxActivityBinding.inflate(getLayoutInflater());
 *      setContentView(binding.getRoot());
 *      // ...
 *    }
 * }</pre>
 *
 * <p>For Fragments, use the {@code inflate} method as follows:
 * <pre>{@code
 *   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
 *      XxxFragmentBinding binding = XxxFragmentBinding.inflate(getLayoutInflater());
 *      // ...
 *      return binding.getRoot();
 *   }
 * }</pre>
 */
public final class ActivityAntForestBinding implements ViewBinding {
  /**
   * The view given to bind, already cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageTagView avatarImageTagView;

  @NonNull
  public final LinearLayout idIvClose;

  @NonNull
  public final LinearLayout idIvMore;

  @NonNull
  public final FrameLayout idLlAddAssetsAnim;

  @NonNull
  public final LinearLayout idLlBusiness;

  @NonNull
  public final TextView idTvMyAssets;

  /**
   * Typed as the project's AntForestView; bind casts the lookup's generic result on assignment, so
   * a view of another class under this id throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final AntForestView idWaterball;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGoListen;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivStrategy;

  @NonNull
  public final ImageView ivX;

  /**
   * Comes from the shape library, so the layout must declare this id with ShapeRelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final ShapeRelativeLayout linerCutdown;

  @NonNull
  public final LinearLayout linerListenDia;

  @NonNull
  public final LinearLayout rtListenDia;

  @NonNull
  public final TextView tvCutdown;

  @NonNull
  public final TextView tvGoListen;

  @NonNull
  public final TextView tvHs;

  /**
   * Must be a ShapeTextView, not a plain TextView, for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private, so bind is the only caller, and it runs only after all twenty-one lookups have
   * returned non-null views.
   */
  private ActivityAntForestBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageTagView avatarImageTagView, @NonNull LinearLayout idIvClose,
      @NonNull LinearLayout idIvMore, @NonNull FrameLayout idLlAddAssetsAnim,
      @NonNull LinearLayout idLlBusiness, @NonNull TextView idTvMyAssets,
      @NonNull AntForestView idWaterball, @NonNull ImageView ivCoin, @NonNull ImageView ivFlag,
      @NonNull ImageView ivGoListen, @NonNull ImageView ivIndex, @NonNull ImageView ivStrategy,
      @NonNull ImageView ivX, @NonNull ShapeRelativeLayout linerCutdown,
      @NonNull LinearLayout linerListenDia, @NonNull LinearLayout rtListenDia,
      @NonNull TextView tvCutdown, @NonNull TextView tvGoListen, @NonNull TextView tvHs,
      @NonNull ShapeTextView tvName, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.avatarImageTagView = avatarImageTagView;
    this.idIvClose = idIvClose;
    this.idIvMore = idIvMore;
    this.idLlAddAssetsAnim = idLlAddAssetsAnim;
    this.idLlBusiness = idLlBusiness;
    this.idTvMyAssets = idTvMyAssets;
    this.idWaterball = idWaterball;
    this.ivCoin = ivCoin;
    this.ivFlag = ivFlag;
    this.ivGoListen = ivGoListen;
    this.ivIndex = ivIndex;
    this.ivStrategy = ivStrategy;
    this.ivX = ivX;
    this.linerCutdown = linerCutdown;
    this.linerListenDia = linerListenDia;
    this.rtListenDia = rtListenDia;
    this.tvCutdown = tvCutdown;
    this.tvGoListen = tvGoListen;
    this.tvHs = tvHs;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }

  /**
   * Returns RelativeLayout instead of View, which the ViewBinding interface allows, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is built without layout params from any
   * parent, and the caller must add it itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAntForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the new root, and bind would then search and cast the wrong view. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_ant_forest, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it came from this layout. rootView must be
   * a RelativeLayout, though that cast is tried only after every child is found.
   */
  @NonNull
  public static ActivityAntForestBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // A break skips the return below and lands on the throw, with id still holding the lookup that
    // failed. The order decides what is reported: if both iv_x and tv_times were missing, the
    // error names iv_x because its lookup comes first.
    missingId: {
      id = R.id.avatarImageTagView;
      // A null result means no view with this id was found under rootView.
      AvatarImageTagView avatarImageTagView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTagView == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      LinearLayout idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.id_iv_more;
      LinearLayout idIvMore = ViewBindings.findChildViewById(rootView, id);
      if (idIvMore == null) {
        break missingId;
      }

      id = R.id.id_ll_add_assets_anim;
      FrameLayout idLlAddAssetsAnim = ViewBindings.findChildViewById(rootView, id);
      if (idLlAddAssetsAnim == null) {
        break missingId;
      }

      id = R.id.id_ll_business;
      LinearLayout idLlBusiness = ViewBindings.findChildViewById(rootView, id);
      if (idLlBusiness == null) {
        break missingId;
      }

      id = R.id.id_tv_my_assets;
      TextView idTvMyAssets = ViewBindings.findChildViewById(rootView, id);
      if (idTvMyAssets == null) {
        break missingId;
      }

      // If the id exists but holds a different view class, the cast on assignment throws here
      // instead of breaking out.
      id = R.id.id_waterball;
      AntForestView idWaterball = ViewBindings.findChildViewById(rootView, id);
      if (idWaterball == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_go_listen;
      ImageView ivGoListen = ViewBindings.findChildViewById(rootView, id);
      if (ivGoListen == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.iv_strategy;
      ImageView ivStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategy == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.liner_cutdown;
      ShapeRelativeLayout linerCutdown = ViewBindings.findChildViewById(rootView, id);
      if (linerCutdown == null) {
        break missingId;
      }

      id = R.id.liner_listen_dia;
      LinearLayout linerListenDia = ViewBindings.findChildViewById(rootView, id);
      if (linerListenDia == null) {
        break missingId;
      }

      id = R.id.rt_listen_dia;
      LinearLayout rtListenDia = ViewBindings.findChildViewById(rootView, id);
      if (rtListenDia == null) {
        break missingId;
      }

      id = R.id.tv_cutdown;
      TextView tvCutdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCutdown == null) {
        break missingId;
      }

      id = R.id.tv_go_listen;
      TextView tvGoListen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoListen == null) {
        break missingId;
      }

      id = R.id.tv_hs;
      TextView tvHs = ViewBindings.findChildViewById(rootView, id);
      if (tvHs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view is present.
      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // Every local is non-null at this point, so every field of the new binding is set.
      return new ActivityAntForestBinding((RelativeLayout) rootView, avatarImageTagView, idIvClose,
          idIvMore, idLlAddAssetsAnim, idLlBusiness, idTvMyAssets, idWaterball, ivCoin, ivFlag,
          ivGoListen, ivIndex, ivStrategy, ivX, linerCutdown, linerListenDia, rtListenDia,
          tvCutdown, tvGoListen, tvHs, tvName, tvTimes);
    }
    // This gives the full package:type/entry name. For example, a missing tv_times reads
    // "com.brimetro.musicTrend:id/tv_times".
    String missingId = rootView.getResources().getResourceName(id);
    // So bind never returns null: it either returns a fully set binding or throws here, and
    // callers need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
