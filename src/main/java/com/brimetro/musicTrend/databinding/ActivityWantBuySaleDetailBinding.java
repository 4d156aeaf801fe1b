/*
 * Gives typed access to the six required child views of the activity_want_buy_sale_detail layout,
 * whose root is a LinearLayout. inflate creates the tree from the resource and passes the root to
 * bind. bind searches for each id in turn and builds the binding through the private constructor
 * only when all six exist. Otherwise it throws NullPointerException with the first missing id's
 * resource name.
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

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWantBuySaleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same id name as the title bar in activity_want_buy. Each lookup searches only under
     * this binding's root, so the two layouts do not interfere.
     */
    @NonNull
    public final TitleBar OrderPayTitleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tcChoose;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSale;

    /**
     * Private, so instances come only from bind after all six lookups have succeeded.
     */
    private ActivityWantBuySaleDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBar OrderPayTitleBar,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tcChoose, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
        this.rootView = rootView;
        this.OrderPayTitleBar = OrderPayTitleBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tcChoose = tcChoose;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWantBuySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWantBuySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, with layout params from
        // parent when one is given. Attachment is left to the addView below.
        View root = inflater.inflate(R.layout.activity_want_buy_sale_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, on the inflated root rather than on parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWantBuySaleDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Each id is stored before its lookup so a miss can report it. Example: if
            // recyclerView is found but smartRefreshLayout is not, id remains
            // R.id.smartRefreshLayout and tcChoose, tvPrice and tvSale are never looked up.
            id = R.id.OrderPayTitleBar;
            TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (OrderPayTitleBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tcChoose;
            TextView tcChoose = ViewBindings.findChildViewById(rootView, id);
            if (tcChoose == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSale;
            TextView tvSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSale == null) {
                break missingId;
            }

            // Reached only when all six views were found. The cast fails if the root is not a
            // LinearLayout.
            return new ActivityWantBuySaleDetailBinding((LinearLayout) rootView, OrderPayTitleBar, recyclerView,
                    smartRefreshLayout, tcChoose, tvPrice, tvSale);
        }
        // Turns the int id into its package:type/entry name, so the example above reports
        // id/smartRefreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
