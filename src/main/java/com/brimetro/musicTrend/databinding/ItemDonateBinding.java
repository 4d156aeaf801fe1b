/*
 * Binds the item_donate layout to typed references for its ShapeConstraintLayout root and eight
 * child views, so callers reach them without repeated lookups. Callers either inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree inflated elsewhere. Both
 * paths end in the private constructor, which only stores the references. bind checks all eight
 * children before building the object, so an instance exists only when every one was found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemDonateBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvReceive;

    @NonNull
    public final TextView tvSurplus;

    @NonNull
    public final TextView tvTitle;

    private ItemDonateBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imageView23,
            @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover, @NonNull TextView tvDes,
            @NonNull TextView tvName, @NonNull ShapeTextView tvReceive, @NonNull TextView tvSurplus,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageView23 = imageView23;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvReceive = tvReceive;
        this.tvSurplus = tvSurplus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from the parent,
        // while attaching is left to the check below and happens only on request.
        View root = inflater.inflate(R.layout.item_donate, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDonateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching. A break therefore leaves id naming the
        // first missing view in lookup order, and views after it are never checked.
        missingId: {
            id = R.id.imageView23;
            ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            ShapeTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_surplus;
            TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
            if (tvSurplus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ShapeConstraintLayout. A tree with another
            // root type fails here with a ClassCastException instead of the message below.
            return new ItemDonateBinding((ShapeConstraintLayout) rootView, imageView23, ivAvatar, ivCover, tvDes,
                    tvName, tvReceive, tvSurplus, tvTitle);
        }
        // getResourceName returns the full name. For example, if the first four views are found
        // and tv_name is absent, the message ends with <package>:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
