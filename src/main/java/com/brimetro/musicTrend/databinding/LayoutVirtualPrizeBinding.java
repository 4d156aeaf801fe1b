/*
 * Binds the virtual-prize layout: its ConstraintLayout root, also exposed as clVirtual, and three
 * children found by id. inflate creates the tree and calls bind. bind casts the root first, then
 * checks ll_code, textView2 and tv_exchange in that order, and throws a NullPointerException
 * naming the first absent one. The result holds final references that stay tied to that view tree.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class LayoutVirtualPrizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind fills it from the root cast and not from a lookup.
     */
    @NonNull
    public final ConstraintLayout clVirtual;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ShapeTextView tvExchange;

    private LayoutVirtualPrizeBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout clVirtual, @NonNull LinearLayout llCode,
                                      @NonNull TextView textView2, @NonNull ShapeTextView tvExchange) {
        this.rootView = rootView;
        this.clVirtual = clVirtual;
        this.llCode = llCode;
        this.textView2 = textView2;
        this.tvExchange = tvExchange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVirtualPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVirtualPrizeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false, so parent only supplies layout params. The addView below
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_virtual_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVirtualPrizeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // The cast happens before the lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any id is checked.
            ConstraintLayout clVirtual = (ConstraintLayout) rootView;

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            ShapeTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view. rootView is cast again and passed
            // twice, as the root and as clVirtual.
            return new LayoutVirtualPrizeBinding((ConstraintLayout) rootView, clVirtual, llCode,
                    textView2, tvExchange);
        }
        // id holds the lookup that failed, and getResourceName converts it to the full resource
        // name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
