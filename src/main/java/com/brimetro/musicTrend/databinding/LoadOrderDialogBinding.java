/*
 * Wraps the load_order_dialog layout, a LinearLayout with an AppCompatImageView and a
 * SmartTextView, in an object that exposes both as final fields. Inflation and binding are split
 * so a caller can bind a root it inflated elsewhere. bind checks ivCover before tvWaitMessage, so
 * when both are absent the iv_cover id is the one reported.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.brimetro.musicTrend.R;

public final class LoadOrderDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final SmartTextView tvWaitMessage;

    private LoadOrderDialogBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatImageView ivCover,
                                   @NonNull SmartTextView tvWaitMessage) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvWaitMessage = tvWaitMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_order_dialog, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, because
        // parent is only dereferenced on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadOrderDialogBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_wait_message;
            SmartTextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitMessage == null) {
                break missingId;
            }

            return new LoadOrderDialogBinding((LinearLayout) rootView, ivCover, tvWaitMessage);
        }
        // getResourceName turns the numeric id into its package-qualified name for the message.
        // For example, a missing tv_wait_message is reported as a name ending in
        // id/tv_wait_message rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
