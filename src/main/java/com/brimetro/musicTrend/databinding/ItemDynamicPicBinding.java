/*
 * Binds the item_dynamic_pic layout to a ShapeRelativeLayout root holding a ShapeableImageView and
 * a second, nested ShapeRelativeLayout. inflate creates the tree and calls bind. bind finds both
 * children by ID and either wraps them with the root or throws naming the missing one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class ItemDynamicPicBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ShapeRelativeLayout rlBf;

    private ItemDynamicPicBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeableImageView ivCover,
            @NonNull ShapeRelativeLayout rlBf) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.rlBf = rlBf;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching turned off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes layout params here. Attaching is done by the
        // explicit addView.
        View root = inflater.inflate(R.layout.item_dynamic_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicPicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // iv_cover is checked before rl_bf, so id tells the code after this block which of the two
        // was absent.
        missingId: {
            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.rl_bf;
            ShapeRelativeLayout rlBf = ViewBindings.findChildViewById(rootView, id);
            if (rlBf == null) {
                break missingId;
            }

            // rlBf comes from the child search, so it is a different view from the root even
            // though both are ShapeRelativeLayouts.
            return new ItemDynamicPicBinding((ShapeRelativeLayout) rootView, ivCover, rlBf);
        }
        // If rl_bf is missing, id still holds R.id.rl_bf and the message ends with
        // <package>:id/rl_bf.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
