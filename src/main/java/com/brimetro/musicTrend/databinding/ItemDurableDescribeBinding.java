/*
 * Binds the item_durable_describe layout to a LinearLayout root and four named children: a
 * ShapeableImageView, a ShapeRelativeLayout and two TextViews. The inflate overloads build the
 * tree from the layout resource and hand it to bind. bind finds each child by ID, throws when one
 * is absent, and otherwise passes all of them to the private constructor in one step.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;

public final class ItemDurableDescribeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ShapeRelativeLayout shape;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecover;

    private ItemDurableDescribeBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivCover,
            @NonNull ShapeRelativeLayout shape, @NonNull TextView tvName, @NonNull TextView tvRecover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.shape = shape;
        this.tvName = tvName;
        this.tvRecover = tvRecover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDurableDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, for when layout params are set later or are
        // not needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDurableDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater; the check below does it so the flag is
        // honoured in one place.
        View root = inflater.inflate(R.layout.item_durable_describe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDurableDescribeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every search. That way the code after this block reports exactly
        // the view whose lookup failed, with the earlier ones, such as ivCover before shape,
        // already found.
        missingId: {
            id = R.id.ivCover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.shape;
            ShapeRelativeLayout shape = ViewBindings.findChildViewById(rootView, id);
            if (shape == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRecover;
            TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
            if (tvRecover == null) {
                break missingId;
            }

            // This is reached only after all four lookups succeed. The cast requires the layout
            // root to be a LinearLayout.
            return new ItemDurableDescribeBinding((LinearLayout) rootView, ivCover, shape, tvName, tvRecover);
        }
        // If tvRecover alone is missing, id equals R.id.tvRecover here and the message ends with
        // <package>:id/tvRecover.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
