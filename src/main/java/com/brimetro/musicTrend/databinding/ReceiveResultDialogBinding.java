/*
 * Binds the receive_result_dialog layout, a LinearLayout with one ImageView and three TextViews,
 * to public final fields. bind resolves iv_cancel, tv_flag, tv_flag1 and tv_problem in that order
 * under the given root and stops at the first one that is absent. The inflate overloads inflate
 * the layout, optionally add it to a parent, and call bind.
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

import com.brimetro.musicTrend.R;

public final class ReceiveResultDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvFlag;

    /**
     * Bound from its own id, tv_flag1, so it is a separate view from tvFlag and not an alias.
     */
    @NonNull
    public final TextView tvFlag1;

    @NonNull
    public final TextView tvProblem;

    private ReceiveResultDialogBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView ivCancel,
                                       @NonNull TextView tvFlag,
                                       @NonNull TextView tvFlag1,
                                       @NonNull TextView tvProblem) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvFlag = tvFlag;
        this.tvFlag1 = tvFlag1;
        this.tvProblem = tvProblem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is unattached and its root has no parent layout params
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.receive_result_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveResultDialogBinding bind(@NonNull View rootView) {

        // Each assignment overwrites id right before its lookup. If three views are present and
        // tv_flag1 is missing, the break leaves id equal to R.id.tv_flag1 and the message names
        // it.
        int id;
        missingId:
        {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tv_flag1;
            TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag1 == null) {
                break missingId;
            }

            id = R.id.tv_problem;
            TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
            if (tvProblem == null) {
                break missingId;
            }

            // Reaching this constructor means all four lookups returned non-null, which is what
            // lets every field be declared @NonNull.
            return new ReceiveResultDialogBinding((LinearLayout) rootView, ivCancel, tvFlag,
                    tvFlag1, tvProblem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
