/*
 * Binds the prize record screen layout, R.layout.activity_prize_record, to a holder of typed view
 * references. inflate builds the view tree and passes its root to bind. bind looks up the four
 * required child views by id and stores them in final fields of a new instance. Callers inflate
 * once, then read the root through getRoot and the children through the public fields. A missing
 * child stops bind with a NullPointerException that names the absent id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPrizeRecordBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to LinearLayout, so a layout
     * whose root has another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    @NonNull
    public final RecyclerView rvStatusList;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final TitleBar titleBar;

    private ActivityPrizeRecordBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvStatusList,
            @NonNull StatusLayout statusLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
        this.statusLayout = statusLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
        // parent rather than the new root when it attaches. The parent is still passed so the root
        // gets matching layout params, and addView attaches it afterwards.
        View root = inflater.inflate(R.layout.activity_prize_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrizeRecordBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that came
        // back null. Lookups run in field order, so when several views are missing only the first
        // is reported, e.g. rl_status_refresh before title_bar.
        missingId: {
            id = R.id.rl_status_refresh;
            SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusRefresh == null) {
                break missingId;
            }

            id = R.id.rv_status_list;
            RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
            if (rvStatusList == null) {
                break missingId;
            }

            id = R.id.status_layout;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityPrizeRecordBinding((LinearLayout) rootView, rlStatusRefresh,
                    rvStatusList, statusLayout, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
