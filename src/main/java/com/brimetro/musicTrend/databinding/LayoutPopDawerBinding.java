/*
 * Binds the drawer popup layout: a LinearLayout root plus six child views found by id, including
 * two RecyclerViews. The two inflate overloads build the view tree and pass it to bind. bind looks
 * up each id in a fixed order and stores the views in final public fields. If any id is not found,
 * bind throws a NullPointerException carrying that id's resource name instead of building the
 * object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class LayoutPopDawerBinding implements ViewBinding {
    /**
     * The root LinearLayout. Unlike the prize layouts, none of the public fields refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rlvMusicHall;

    @NonNull
    public final RecyclerView rlvSeries;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ShapeTextView tvReset;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, with bind as its only caller, so every field is non-null by the time an instance
     * exists.
     */
    private LayoutPopDawerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose,
                                  @NonNull RecyclerView rlvMusicHall, @NonNull RecyclerView rlvSeries,
                                  @NonNull TextView tvConfirm, @NonNull ShapeTextView tvReset,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlvMusicHall = rlvMusicHall;
        this.rlvSeries = rlvSeries;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopDawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached tree whose root layout
        // params are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopDawerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false here, so parent only supplies layout params. The addView below
        // does the attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pop_dawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopDawerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run in declaration order. When several ids are absent, the exception names
            // the first one, iv_close before rlv_music_hall and so on.
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rlv_music_hall;
            RecyclerView rlvMusicHall = ViewBindings.findChildViewById(rootView, id);
            if (rlvMusicHall == null) {
                break missingId;
            }

            id = R.id.rlv_series;
            RecyclerView rlvSeries = ViewBindings.findChildViewById(rootView, id);
            if (rlvSeries == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups. A root that is not a LinearLayout
            // but has every child present therefore ends in ClassCastException, not the missing-id
            // exception.
            return new LayoutPopDawerBinding((LinearLayout) rootView, ivClose, rlvMusicHall, rlvSeries,
                    tvConfirm, tvReset, tvTitle);
        }
        // id holds whichever lookup broke out of the block. getResourceName expands it to the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
