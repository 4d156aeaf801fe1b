/*
 * Gives typed access to the two required child views of the activity_visual layout, whose root is
 * a LinearLayout. inflate builds the tree and hands its root to bind, which looks up both ids and
 * throws NullPointerException naming the first one that is absent.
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

public final class ActivityVisualBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iviv;

    @NonNull
    public final TextView tvSq;

    private ActivityVisualBinding(@NonNull LinearLayout rootView, @NonNull ImageView iviv, @NonNull TextView tvSq) {
        this.rootView = rootView;
        this.iviv = iviv;
        this.tvSq = tvSq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVisualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not parent.
        // Attachment, if wanted, happens through the addView below.
        View root = inflater.inflate(R.layout.activity_visual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisualBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Ids are tried in order, so if iviv is missing the error names iviv even when tv_sq
            // is missing too.
            id = R.id.iviv;
            ImageView iviv = ViewBindings.findChildViewById(rootView, id);
            if (iviv == null) {
                break missingId;
            }

            // The layout id tv_sq maps to the camelCase field tvSq.
            id = R.id.tv_sq;
            TextView tvSq = ViewBindings.findChildViewById(rootView, id);
            if (tvSq == null) {
                break missingId;
            }

            // Reached only when both views were found. The cast fails if the root is not a
            // LinearLayout.
            return new ActivityVisualBinding((LinearLayout) rootView, iviv, tvSq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
