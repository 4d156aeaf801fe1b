/*
 * Binds the dialog_open_box layout, whose root is a plain RelativeLayout containing a FallingView,
 * several images, a GifImageView from the android-gif-drawable library, linear layouts and a
 * title. inflate creates the tree and delegates to bind. bind fetches all twelve required children
 * by id, in a fixed order, and returns a holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.fallingview.FallingView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Built only by bind through the private constructor. All fields are final, so a holder always
 * points at the tree it was created from.
 */
public final class DialogOpenBoxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The app's own FallingView class, looked up with that exact type in bind.
     */
    @NonNull
    public final FallingView fallingView;

    @NonNull
    public final ImageView ivBc;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFireworks;

    /**
     * Typed as GifImageView, so code using the binding can drive GIF playback on it without
     * casting.
     */
    @NonNull
    public final GifImageView ivOpenBox;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ShapeLinearLayout llLoad;

    @NonNull
    public final LinearLayout llLottery;

    @NonNull
    public final LinearLayout llTip;

    /**
     * A RelativeLayout distinct from the root, because bind looks it up by id under the root
     * rather than reusing the root.
     */
    @NonNull
    public final RelativeLayout rlRecord;

    /**
     * Declared and looked up as an ImageView, so callers get ImageView methods on it.
     */
    @NonNull
    public final ImageView tvOpen;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the twelve children already verified non-null by bind and stores them as given.
     */
    private DialogOpenBoxBinding(@NonNull RelativeLayout rootView, @NonNull FallingView fallingView,
            @NonNull ImageView ivBc, @NonNull ImageView ivClose, @NonNull ImageView ivFireworks,
            @NonNull GifImageView ivOpenBox, @NonNull ImageView ivRecord, @NonNull ShapeLinearLayout llLoad,
            @NonNull LinearLayout llLottery, @NonNull LinearLayout llTip, @NonNull RelativeLayout rlRecord,
            @NonNull ImageView tvOpen, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fallingView = fallingView;
        this.ivBc = ivBc;
        this.ivClose = ivClose;
        this.ivFireworks = ivFireworks;
        this.ivOpenBox = ivOpenBox;
        this.ivRecord = ivRecord;
        this.llLoad = llLoad;
        this.llLottery = llLottery;
        this.llTip = llTip;
        this.rlRecord = rlRecord;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller is responsible for placing the returned root,
        // for instance as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params here because attachToRoot is false.
        // Attaching happens through addView afterwards, and that call needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_open_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while the root may
        // already be attached to parent.
        return bind(root);
    }

    /**
     * Children are checked from falling_view to tv_title. If both iv_fireworks and ll_tip are
     * absent, iv_fireworks is checked first, so it is the one named in the error.
     */
    @NonNull
    public static DialogOpenBoxBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.falling_view;
            FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
            if (fallingView == null) {
                break missingId;
            }

            id = R.id.iv_bc;
            ImageView ivBc = ViewBindings.findChildViewById(rootView, id);
            if (ivBc == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_fireworks;
            ImageView ivFireworks = ViewBindings.findChildViewById(rootView, id);
            if (ivFireworks == null) {
                break missingId;
            }

            id = R.id.iv_open_box;
            GifImageView ivOpenBox = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenBox == null) {
                break missingId;
            }

            id = R.id.iv_record;
            ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.ll_load;
            ShapeLinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
            if (llLoad == null) {
                break missingId;
            }

            id = R.id.ll_lottery;
            LinearLayout llLottery = ViewBindings.findChildViewById(rootView, id);
            if (llLottery == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.rl_record;
            RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
            if (rlRecord == null) {
                break missingId;
            }

            id = R.id.tv_open;
            ImageView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when no lookup returned null. The cast throws a ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new DialogOpenBoxBinding((RelativeLayout) rootView, fallingView, ivBc, ivClose, ivFireworks,
                ivOpenBox, ivRecord, llLoad, llLottery, llTip, rlRecord, tvOpen, tvTitle);
        }
        // id still holds the last identifier tried, which is the missing one, and it is converted
        // into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
