/*
 * Binds the project list screen layout, R.layout.activity_project_list. inflate builds the view
 * tree, and bind resolves four required children by id in the order refreshLayout, rlv1, status,
 * titleBar. Only when all four are found does the private constructor store them, with the
 * LinearLayout root, in final fields read through getRoot and the public members. The first
 * missing id ends bind with a NullPointerException carrying its resource name.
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

public final class ActivityProjectListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlv1;

    @NonNull
    public final StatusLayout status;

    @NonNull
    public final TitleBar titleBar;

    private ActivityProjectListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv1,
            @NonNull StatusLayout status, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlv1 = rlv1;
        this.status = status;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root, which bind needs.
        // Attaching, when requested, is done by addView afterwards.
        View root = inflater.inflate(R.layout.activity_project_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // If rlv1 is absent, the first check passes and the second sets id to R.id.rlv1 and
        // breaks. The message then reads "Missing required view with ID:" followed by the
        // package-qualified id/rlv1 name.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlv1;
            RecyclerView rlv1 = ViewBindings.findChildViewById(rootView, id);
            if (rlv1 == null) {
                break missingId;
            }

            id = R.id.status;
            StatusLayout status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityProjectListBinding((LinearLayout) rootView, refreshLayout, rlv1,
                    status, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
