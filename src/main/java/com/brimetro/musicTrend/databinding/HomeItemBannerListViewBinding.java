/*
 * Turns the home_item_banner_list_view layout into a holder with typed fields for its banner
 * image, two text labels, a second image, the title text and the ConstraintLayout root. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and give the root
 * to bind. bind looks up five child ids in a fixed order and sets clView from the root itself. The
 * holder is built only if every lookup finds a view. Otherwise the first missing id becomes a
 * NullPointerException naming that resource.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

/**
 * desc   : 首页列表条目
 */
public final class HomeItemBannerListViewBinding implements ViewBinding {
    /**
     * Same instance as clView; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bannerIcon;

    /**
     * Filled by casting the root, not by a search, so it is never the reason bind fails.
     */
    @NonNull
    public final ConstraintLayout clView;

    /**
     * Unlike the other fields, whose ids are snake_case, this one matches its id exactly because
     * that id is already camelCase.
     */
    @NonNull
    public final TextView homeItemMusicTypeTV;

    @NonNull
    public final ImageView ivHitSingle;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBannerTitle;

    /**
     * Private; bind is the only way to obtain an instance.
     */
    private HomeItemBannerListViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerIcon,
                                         @NonNull ConstraintLayout clView, @NonNull TextView homeItemMusicTypeTV,
                                         @NonNull ImageView ivHitSingle, @NonNull TextView tvAccount,
                                         @NonNull TextView tvBannerTitle) {
        this.rootView = rootView;
        this.bannerIcon = bannerIcon;
        this.clView = clView;
        this.homeItemMusicTypeTV = homeItemMusicTypeTV;
        this.ivHitSingle = ivHitSingle;
        this.tvAccount = tvAccount;
        this.tvBannerTitle = tvBannerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemBannerListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the root detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemBannerListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Does not let the inflater attach, because it would then return the parent instead of the
        // layout root that bind needs.
        @NonNull View root = inflater.inflate(R.layout.home_item_banner_list_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachment is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemBannerListViewBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Example: if iv_hit_single is missing, banner_icon and homeItemMusicTypeTV are found, id
        // is set to iv_hit_single, and the break keeps it. The clView cast in between leaves id
        // untouched.
        missingId: {
            id = R.id.banner_icon;
            ImageView bannerIcon = rootView.findViewById(id);
            if (bannerIcon == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException here,
            // before the remaining lookups run.
            ConstraintLayout clView = (ConstraintLayout) rootView;

            id = R.id.homeItemMusicTypeTV;
            TextView homeItemMusicTypeTV = rootView.findViewById(id);
            if (homeItemMusicTypeTV == null) {
                break missingId;
            }

            id = R.id.iv_hit_single;
            ImageView ivHitSingle = rootView.findViewById(id);
            if (ivHitSingle == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_banner_title;
            TextView tvBannerTitle = rootView.findViewById(id);
            if (tvBannerTitle == null) {
                break missingId;
            }

            // Reached only if every lookup above returned non-null.
            return new HomeItemBannerListViewBinding((ConstraintLayout) rootView, bannerIcon, clView,
                    homeItemMusicTypeTV, ivHitSingle, tvAccount, tvBannerTitle);
        }
        // The numeric id is converted to package:type/entry form for the message; if the resources
        // cannot resolve it, this call throws instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
