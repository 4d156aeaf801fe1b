/*
 * Gives typed access to the views of the activity_vault_exchange layout, whose root is a
 * LinearLayout. A caller gets an instance only through inflate or bind. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each of the nineteen
 * required child views by id and stores them in final public fields. If any id is not found, bind
 * throws a NullPointerException naming that id, so a binding it returns never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityVaultExchangeBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot. bind casts the incoming view to
     * LinearLayout, so it is never any other type here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every view field below is final and set only by the private constructor, so it refers to the
     * same view object for the binding's whole life. Each is non-null because bind does not
     * construct the binding if any lookup fails.
     */
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivMaterialAdd;

    @NonNull
    public final ImageView ivMaterialReduce;

    @NonNull
    public final ImageView ivPlaying;

    @NonNull
    public final ImageView ivReset;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final ImageView ivRight;

    /**
     * The lookup in bind is generic, so the cast to BannerViewPager happens at the assignment. A
     * view with this id of another class fails there with ClassCastException, not at first use.
     */
    @NonNull
    public final BannerViewPager mViewPager;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerview2;

    /**
     * Filled from R.id.title_bar: snake_case ids become camelCase field names, so searching the
     * layout for the field name alone will not find the id.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvClNum1;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvGetRewards;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvSure;

    /**
     * Unlike the other text fields, this one is typed as ShapeTextView, so the layout must declare
     * that class or a subclass for this id.
     */
    @NonNull
    public final ShapeTextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind can build a binding, and only after it has found every argument.
     * Arguments arrive in the same order as the fields are declared.
     */
    private ActivityVaultExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivMaterialAdd, @NonNull ImageView ivMaterialReduce, @NonNull ImageView ivPlaying,
            @NonNull ImageView ivReset, @NonNull ImageView ivReward, @NonNull ImageView ivRight,
            @NonNull BannerViewPager mViewPager, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview2, @NonNull TitleBar titleBar,
            @NonNull TextView tvClNum1, @NonNull TextView tvDay, @NonNull TextView tvGetRewards,
            @NonNull TextView tvNote, @NonNull TextView tvSure, @NonNull ShapeTextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivMaterialAdd = ivMaterialAdd;
        this.ivMaterialReduce = ivMaterialReduce;
        this.ivPlaying = ivPlaying;
        this.ivReset = ivReset;
        this.ivReward = ivReward;
        this.ivRight = ivRight;
        this.mViewPager = mViewPager;
        this.nestedScrollView = nestedScrollView;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.titleBar = titleBar;
        this.tvClNum1 = tvClNum1;
        this.tvDay = tvDay;
        this.tvGetRewards = tvGetRewards;
        this.tvNote = tvNote;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout type rather than View, so callers can use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not build layout params for the root from a container.
     * Callers who need them should use the three-argument form.
     */
    @NonNull
    public static ActivityVaultExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVaultExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to the explicit addView below. The returned view is
        // therefore the inflated layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_vault_exchange, parent, false);
        // Attaches only when asked. When attachToParent is false, adding the root to a container
        // is left to the caller.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so bind sees the same view tree either way.
        return bind(root);
    }

    /**
     * Works on any view whose tree comes from activity_vault_exchange, whether inflated here or
     * elsewhere. The lookups run in field order and stop at the first id that is not found.
     */
    @NonNull
    public static ActivityVaultExchangeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Each step records the id before its lookup, so on a miss id still names the view
            // that was not found. Example: if ivLeft through ivPlaying are found but ivReset is
            // not, the break leaves id equal to R.id.ivReset and the later lookups never run.
            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivMaterialAdd;
            ImageView ivMaterialAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivMaterialAdd == null) {
                break missingId;
            }

            id = R.id.ivMaterialReduce;
            ImageView ivMaterialReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivMaterialReduce == null) {
                break missingId;
            }

            id = R.id.ivPlaying;
            ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaying == null) {
                break missingId;
            }

            id = R.id.ivReset;
            ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
            if (ivReset == null) {
                break missingId;
            }

            id = R.id.ivReward;
            ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
            if (ivReward == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            BannerViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerview2;
            RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview2 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvClNum1;
            TextView tvClNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvClNum1 == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvGetRewards;
            TextView tvGetRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvGetRewards == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvTime;
            ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new ActivityVaultExchangeBinding((LinearLayout) rootView, ivLeft, ivMaterialAdd, ivMaterialReduce,
                    ivPlaying, ivReset, ivReward, ivRight, mViewPager, nestedScrollView, recyclerview, recyclerview2,
                    titleBar, tvClNum1, tvDay, tvGetRewards, tvNote, tvSure, tvTime, tvTitle);
        }
        // getResourceName turns the int id into its package:type/entry form, so the example above
        // yields a message ending in id/ivReset rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the non-null promise on bind's return
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
