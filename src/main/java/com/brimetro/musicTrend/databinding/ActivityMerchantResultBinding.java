/*
 * Binds the activity_merchant_result layout to one object whose fields are its required views,
 * typed and non-null. inflate builds the layout and hands the root to bind. bind finds each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * it never returns a half-filled instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityMerchantResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView payResultIconIV;

    @NonNull
    public final TitleBar payResultTitleBar;

    @NonNull
    public final TextView tvCk;

    @NonNull
    public final TextView tvResult1;

    @NonNull
    public final TextView tvResult2;

    /**
     * Typed as a plain View, so any widget class carrying view_line is accepted; the other fields
     * need a matching widget type or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final View viewLine;

    private ActivityMerchantResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView payResultIconIV,
            @NonNull TitleBar payResultTitleBar, @NonNull TextView tvCk, @NonNull TextView tvResult1,
            @NonNull TextView tvResult2, @NonNull View viewLine) {
        this.rootView = rootView;
        this.payResultIconIV = payResultIconIV;
        this.payResultTitleBar = payResultTitleBar;
        this.tvCk = tvCk;
        this.tvResult1 = tvResult1;
        this.tvResult2 = tvResult2;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the call returns the new root, which
        // bind needs, rather than parent; attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.activity_merchant_result, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which id is reported: with both tv_ck and view_line
            // missing, the checks stop at tv_ck and name it.
            id = R.id.payResultIconIV;
            ImageView payResultIconIV = ViewBindings.findChildViewById(rootView, id);
            if (payResultIconIV == null) {
                break missingId;
            }

            id = R.id.payResultTitleBar;
            TitleBar payResultTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (payResultTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_ck;
            TextView tvCk = ViewBindings.findChildViewById(rootView, id);
            if (tvCk == null) {
                break missingId;
            }

            id = R.id.tv_result1;
            TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
            if (tvResult1 == null) {
                break missingId;
            }

            id = R.id.tv_result2;
            TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
            if (tvResult2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Every required view was found; the root is cast to LinearLayout, which throws
            // ClassCastException for any other root type.
            return new ActivityMerchantResultBinding((LinearLayout) rootView, payResultIconIV, payResultTitleBar, tvCk,
                    tvResult1, tvResult2, viewLine);
        }
        // id still holds the value from the failed step, so the message names that resource rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
