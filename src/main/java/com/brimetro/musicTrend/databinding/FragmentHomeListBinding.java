/*
 * Turns the fragment_home_list layout into a holder with typed fields for its status view, top
 * image, refresh layout, list, title bar and root. The inflate overloads inflate the layout
 * detached, optionally add it to a parent, and hand the root to bind. bind checks five child ids
 * in order, then builds the holder. The llRoot field is not a separate child but the root view
 * itself. The first missing child ends bind with a NullPointerException that names that id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * desc   : 首页列表
 */
public final class FragmentHomeListBinding implements ViewBinding {
    /**
     * Same object as llRoot, since bind fills both from the one root view passed in.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatusLayout hlStatusHint;

    @NonNull
    public final ImageView ivTop;

    /**
     * Taken from the root by a cast rather than by a lookup, so it can never be the cause of a
     * missing-view error.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    @NonNull
    public final WrapRecyclerView rvStatusList;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private so only bind, after checking every child, can create an instance.
     */
    private FragmentHomeListBinding(@NonNull LinearLayout rootView, @NonNull StatusLayout hlStatusHint,
                                   @NonNull ImageView ivTop, @NonNull LinearLayout llRoot,
                                   @NonNull SmartRefreshLayout rlStatusRefresh,
                                   @NonNull WrapRecyclerView rvStatusList, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.hlStatusHint = hlStatusHint;
        this.ivTop = ivTop;
        this.llRoot = llRoot;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the inflated root is not attached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Attachment is left to the code below so that the value returned here is always the
        // layout root that bind expects, not the parent.
        @NonNull View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeListBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Example: with hl_status_hint and iv_top present but rl_status_refresh absent, id is left
        // on rl_status_refresh when the break happens. The llRoot step between them does not
        // change id.
        missingId: {
            id = R.id.hl_status_hint;
            StatusLayout hlStatusHint = rootView.findViewById(id);
            if (hlStatusHint == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            // A ClassCastException here means the layout root is not a LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rl_status_refresh;
            SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
            if (rlStatusRefresh == null) {
                break missingId;
            }

            id = R.id.rv_status_list;
            WrapRecyclerView rvStatusList = rootView.findViewById(id);
            if (rvStatusList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast again for the private root field, so getRoot() and llRoot return
            // the same instance.
            return new FragmentHomeListBinding((LinearLayout) rootView, hlStatusHint, ivTop, llRoot, rlStatusRefresh,
                    rvStatusList, titleBar);
        }
        // The numeric id is converted to its resource name so the message is readable; an id the
        // resources cannot resolve makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
