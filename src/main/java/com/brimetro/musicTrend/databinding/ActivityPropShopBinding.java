/*
 * Binds the prop shop screen layout, R.layout.activity_prop_shop, whose root is a RelativeLayout
 * rather than a LinearLayout. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind checks six children by id one after another and builds the holder only
 * when none is missing. Callers then reach the views through the public final fields and the root
 * through getRoot. A missing child stops bind with a NullPointerException naming it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPropShopBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the layout's root. getRoot returns this type, narrowing the
     * View return declared by ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * layoutNoData, layoutStatus and rlStatusRefresh are all required: if any one of them is
     * absent from the layout, bind fails.
     */
    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final StatusLayout layoutStatus;

    @NonNull
    public final RelativeLayout reFlag;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ActivityPropShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout layoutNoData, @NonNull StatusLayout layoutStatus,
            @NonNull RelativeLayout reFlag, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout rlStatusRefresh) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutNoData = layoutNoData;
        this.layoutStatus = layoutStatus;
        this.reFlag = reFlag;
        this.recyclerView = recyclerView;
        this.rlStatusRefresh = rlStatusRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root. The parent,
        // if any, only supplies layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.activity_prop_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPropShopBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Checks run in field order. If iv_back is present but layout_no_data is absent, id is
        // R.id.layout_no_data at the break and that name goes into the message.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_no_data;
            LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = R.id.layout_status;
            StatusLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.re_flag;
            RelativeLayout reFlag = ViewBindings.findChildViewById(rootView, id);
            if (reFlag == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_status_refresh;
            SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusRefresh == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException for a view of another
            // type, even when all six children exist.
            return new ActivityPropShopBinding((RelativeLayout) rootView, ivBack, layoutNoData,
                    layoutStatus, reFlag, recyclerView, rlStatusRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
