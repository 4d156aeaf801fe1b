/*
 * Turns the home_old_fragment layout into a holder with typed fields for its collapsing bar,
 * search icon, toolbar, tab row, two text views and pager, under a CoordinatorLayout root. The
 * inflate overloads inflate the layout without attaching it, add it to a parent if asked, and pass
 * the root to bind. bind searches the root for seven ids in declaration order and builds the
 * holder only when all are found. The first id that returns null stops the search and is reported
 * by resource name in a NullPointerException. The resulting instance never changes: all fields are
 * final.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.XCollapsingToolbarLayout;

/**
 *    desc   : 首页
 */
public final class HomeOldFragmentBinding implements ViewBinding {
    /**
     * bind casts the supplied view to CoordinatorLayout, so a layout with another root type throws
     * ClassCastException in bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field is set once from a lookup that bind has checked for null, so it is usable
     * without null checks.
     */
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;

    @NonNull
    public final AppCompatImageView ivHomeSearch;

    @NonNull
    public final Toolbar tbHomeTitle;

    @NonNull
    public final TabLayout tlHomeTab;

    @NonNull
    public final AppCompatTextView tvHomeAddress;

    @NonNull
    public final AppCompatTextView tvHomeHint;

    @NonNull
    public final NestedViewPager vpHomePager;

    /**
     * Private, with eight arguments; only bind calls it, after all seven children are found.
     */
    private HomeOldFragmentBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull XCollapsingToolbarLayout ctlHomeBar,
                                  @NonNull AppCompatImageView ivHomeSearch, @NonNull Toolbar tbHomeTitle,
                                  @NonNull TabLayout tlHomeTab, @NonNull AppCompatTextView tvHomeAddress,
                                  @NonNull AppCompatTextView tvHomeHint, @NonNull NestedViewPager vpHomePager) {
        this.rootView = rootView;
        this.ctlHomeBar = ctlHomeBar;
        this.ivHomeSearch = ivHomeSearch;
        this.tbHomeTitle = tbHomeTitle;
        this.tlHomeTab = tlHomeTab;
        this.tvHomeAddress = tvHomeAddress;
        this.tvHomeHint = tvHomeHint;
        this.vpHomePager = vpHomePager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater's attach flag stays false so the returned view is the CoordinatorLayout
        // root; the parent is still passed so matching layout params are created.
        @NonNull View root = inflater.inflate(R.layout.home_old_fragment, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, because parent is used without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOldFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Example: if tl_home_tab is missing, ctl_home_bar, iv_home_search and tb_home_title are
        // found. id is then set to tl_home_tab, whose lookup returns null, so the break carries
        // that id to the message and the last three lookups never run.
        missingId: {
            id = R.id.ctl_home_bar;
            XCollapsingToolbarLayout ctlHomeBar = rootView.findViewById(id);
            if (ctlHomeBar == null) {
                break missingId;
            }

            id = R.id.iv_home_search;
            AppCompatImageView ivHomeSearch = rootView.findViewById(id);
            if (ivHomeSearch == null) {
                break missingId;
            }

            id = R.id.tb_home_title;
            Toolbar tbHomeTitle = rootView.findViewById(id);
            if (tbHomeTitle == null) {
                break missingId;
            }

            id = R.id.tl_home_tab;
            TabLayout tlHomeTab = rootView.findViewById(id);
            if (tlHomeTab == null) {
                break missingId;
            }

            id = R.id.tv_home_address;
            AppCompatTextView tvHomeAddress = rootView.findViewById(id);
            if (tvHomeAddress == null) {
                break missingId;
            }

            id = R.id.tv_home_hint;
            AppCompatTextView tvHomeHint = rootView.findViewById(id);
            if (tvHomeHint == null) {
                break missingId;
            }

            // The last lookup; passing it is what allows the constructor call below.
            id = R.id.vp_home_pager;
            NestedViewPager vpHomePager = rootView.findViewById(id);
            if (vpHomePager == null) {
                break missingId;
            }

            // Reached only if none of the seven lookups broke out; each break jumps past this
            // return to the throw.
            return new HomeOldFragmentBinding((CoordinatorLayout) rootView, ctlHomeBar, ivHomeSearch, tbHomeTitle,
                    tlHomeTab, tvHomeAddress, tvHomeHint, vpHomePager);
        }
        // Resolves the id to its package:type/entry name for a readable message; an id the
        // resources cannot resolve throws Resources.NotFoundException from this call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
