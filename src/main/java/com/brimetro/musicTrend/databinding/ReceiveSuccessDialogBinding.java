/*
 * Turns the receive_success_dialog layout into a binding that holds its LinearLayout root and the
 * ivCancel and ivHead ImageViews. bind checks ivCancel first and then ivHead. The two inflate
 * overloads and a direct bind call all either yield a fully populated binding or throw.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

public final class ReceiveSuccessDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivHead;

    private ReceiveSuccessDialogBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivCancel,
                                        @NonNull ImageView ivHead) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivHead = ivHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.receive_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveSuccessDialogBinding bind(@NonNull View rootView) {

        // Starts unassigned. Java's definite-assignment rules accept its use after the block,
        // because every break follows an assignment to it.
        int id;
        missingId:
        {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // The unchecked cast ties this binding to a layout whose root is a LinearLayout.
            return new ReceiveSuccessDialogBinding((LinearLayout) rootView, ivCancel, ivHead);
        }
        // When iv_head is the missing view, this yields its full resource name, and concat appends
        // it to the fixed prefix for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
