/*
 * Binds the item_dynamic_album layout to a ShapeLinearLayout root with an ImageView and a TextView
 * inside it. inflate builds the tree and calls bind. bind either returns both children wrapped
 * with the root or throws when one of them is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ItemDynamicAlbumBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvName;

    private ItemDynamicAlbumBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivPlay,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Leaves attach to the explicit addView so the parent is used only for layout params
        // during inflation.
        View root = inflater.inflate(R.layout.item_dynamic_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicAlbumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With two lookups, a failure reports iv_play if that is missing, and tv_name only when
        // iv_play was found.
        missingId: {
            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast fixes the expected root type. A layout whose top view is not a
            // ShapeLinearLayout fails with a ClassCastException here.
            return new ItemDynamicAlbumBinding((ShapeLinearLayout) rootView, ivPlay, tvName);
        }
        // Builds the error text from the resource name of whichever ID failed, giving a result
        // such as <package>:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
