/*
 * Binds the activity_safe_box layout: a LinearLayout root with a TitleBar, two ShapeTextViews and
 * one TextView. Callers inflate through one of the inflate methods or pass an existing root to
 * bind. bind checks the four children in order and throws a NullPointerException naming the first
 * absent id, so a built instance always holds four non-null views.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivitySafeBoxBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The upper-case field name mirrors the OrderPayTitleBar id exactly as it appears in R.id.
     */
    @NonNull
    public final TitleBar OrderPayTitleBar;

    @NonNull
    public final ShapeTextView tvFh;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ShapeTextView tvTx;

    /**
     * Reached only from bind, with all four views already found.
     */
    private ActivitySafeBoxBinding(@NonNull LinearLayout rootView, @NonNull TitleBar OrderPayTitleBar,
            @NonNull ShapeTextView tvFh, @NonNull TextView tvNum, @NonNull ShapeTextView tvTx) {
        this.rootView = rootView;
        this.OrderPayTitleBar = OrderPayTitleBar;
        this.tvFh = tvFh;
        this.tvNum = tvNum;
        this.tvTx = tvTx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySafeBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySafeBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams, because attaching is done separately and
        // only when attachToParent is true. A null parent then throws at addView.
        View root = inflater.inflate(R.layout.activity_safe_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySafeBoxBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // Lookups run in field order. A layout missing both tv_fh and tv_tx reports tv_fh,
            // because it is checked first.
            id = R.id.OrderPayTitleBar;
            TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (OrderPayTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_fh;
            ShapeTextView tvFh = ViewBindings.findChildViewById(rootView, id);
            if (tvFh == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_tx;
            ShapeTextView tvTx = ViewBindings.findChildViewById(rootView, id);
            if (tvTx == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, matching the type getRoot returns.
            return new ActivitySafeBoxBinding((LinearLayout) rootView, OrderPayTitleBar, tvFh, tvNum,
                    tvTx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
