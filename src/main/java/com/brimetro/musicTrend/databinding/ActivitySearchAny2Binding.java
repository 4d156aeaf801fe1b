/*
 * Binds the activity_search_any2 layout: a ConstraintLayout root holding a TitleBar, a
 * ShapeLinearLayout, a ShapeEditText, two ImageViews, two TextViews, a Group, a RecyclerView, a
 * TabLayout, and a LinearLayout wrapping a ViewPager2. Both inflate overloads inflate without
 * attaching and then hand the root to bind. bind resolves the twelve children one by one in a
 * fixed order and builds the instance only when every lookup succeeds. The binding holds no state
 * beyond these final references, so it can be rebuilt from the same root at any time.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.brimetro.musicTrend.R;

public final class ActivitySearchAny2Binding implements ViewBinding {

    /**
     * ConstraintLayout root, returned by getRoot. Every other field is looked up beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView etDel;

    /**
     * A ConstraintLayout Group is itself a view carrying an id, so it is looked up like any child.
     * Changing its visibility also applies to the views it references in the layout.
     */
    @NonNull
    public final Group gpHistory;

    @NonNull
    public final ImageView ivHistoryDel;

    @NonNull
    public final LinearLayout llVp;

    @NonNull
    public final RecyclerView rlvHistory;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final ShapeEditText tvSearch;

    /**
     * ViewPager2 found under root. It is bound as a separate field from llVp.
     */
    @NonNull
    public final ViewPager2 vp;

    /**
     * Private, so the only way to get an instance is through bind's checked path. It stores the
     * twelve views plus the root unchanged.
     */
    private ActivitySearchAny2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView etDel,
            @NonNull Group gpHistory, @NonNull ImageView ivHistoryDel, @NonNull LinearLayout llVp,
            @NonNull RecyclerView rlvHistory, @NonNull ShapeLinearLayout shapeLinearLayout,
            @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvCancel,
            @NonNull TextView tvHistory, @NonNull ShapeEditText tvSearch, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.etDel = etDel;
        this.gpHistory = gpHistory;
        this.ivHistoryDel = ivHistoryDel;
        this.llVp = llVp;
        this.rlvHistory = rlvHistory;
        this.shapeLinearLayout = shapeLinearLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvHistory = tvHistory;
        this.tvSearch = tvSearch;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchAny2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no container-derived LayoutParams and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchAny2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the inflater returns the ConstraintLayout root
        // itself. The requested attach is then done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_any2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchAny2Binding bind(@NonNull View rootView) {

        int id;
        // id tracks the lookup in progress. On break it holds the id of the first view not found,
        // and the resource name in the thrown message is derived from it.
        missingId:
        {
            id = R.id.et_del;
            ImageView etDel = ViewBindings.findChildViewById(rootView, id);
            if (etDel == null) {
                break missingId;
            }

            id = R.id.gp_history;
            // Like every lookup here, a view found under this id but of a different class throws
            // ClassCastException on assignment instead of taking the missing-view path.
            Group gpHistory = ViewBindings.findChildViewById(rootView, id);
            if (gpHistory == null) {
                break missingId;
            }

            id = R.id.iv_history_del;
            ImageView ivHistoryDel = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryDel == null) {
                break missingId;
            }

            id = R.id.ll_vp;
            LinearLayout llVp = ViewBindings.findChildViewById(rootView, id);
            if (llVp == null) {
                break missingId;
            }

            id = R.id.rlv_history;
            RecyclerView rlvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlvHistory == null) {
                break missingId;
            }

            id = R.id.shapeLinearLayout;
            ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapeLinearLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_search;
            ShapeEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The cast demands a ConstraintLayout root, so a layout whose root is another class
            // fails here after all twelve children were found.
            return new ActivitySearchAny2Binding((ConstraintLayout) rootView, etDel, gpHistory,
                    ivHistoryDel, llVp, rlvHistory, shapeLinearLayout, tabLayout, titleBar, tvCancel,
                    tvHistory, tvSearch, vp);
        }
        // Only a break from the block above reaches this point. getResourceName turns the stored
        // id into its readable name, and the NullPointerException ends bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
