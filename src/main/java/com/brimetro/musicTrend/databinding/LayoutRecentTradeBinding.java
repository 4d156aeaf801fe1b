/*
 * Binds the recent-trade layout by finding three children of its LinearLayout root: a nested
 * LinearLayout, a RecyclerView and a TextView. It keeps them in final fields. inflate builds the
 * tree and calls bind. bind either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class LayoutRecentTradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id through a lookup, whereas rootView is taken as passed in.
     */
    @NonNull
    public final LinearLayout liner;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView tvNum;

    private LayoutRecentTradeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liner,
                                     @NonNull RecyclerView rlv, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.liner = liner;
        this.rlv = rlv;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecentTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecentTradeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false, so parent, if any, only shapes layout params. addView below
        // does the attaching and throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_recent_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecentTradeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Ids are checked in the order liner, rlv, tvNum. The first absent one stops the block
            // and is the one reported.
            id = R.id.liner;
            LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
            if (liner == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded. The root cast here throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutRecentTradeBinding((LinearLayout) rootView, liner, rlv, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
