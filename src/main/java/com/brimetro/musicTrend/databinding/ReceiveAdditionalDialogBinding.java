/*
 * Exposes ivCancel and ivHead from the receive_additional_dialog layout, whose root is a
 * LinearLayout, through a binding object. Callers inflate through either overload or bind an
 * existing root. In both cases bind finds the two ImageViews by id and returns the binding, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ReceiveAdditionalDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivHead;

    private ReceiveAdditionalDialogBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView ivCancel,
                                           @NonNull ImageView ivHead) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivHead = ivHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root typed as LinearLayout, which satisfies ViewBinding.getRoot
        // through a covariant return type.
        return rootView;
    }

    @NonNull
    public static ReceiveAdditionalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveAdditionalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false whatever the caller asked, then attaches by hand below, so
        // bind always gets the inflated root and not the parent it was added to.
        View root = inflater.inflate(R.layout.receive_additional_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveAdditionalDialogBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // Checked first, so a layout missing both images reports iv_cancel.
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

            return new ReceiveAdditionalDialogBinding((LinearLayout) rootView, ivCancel, ivHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
