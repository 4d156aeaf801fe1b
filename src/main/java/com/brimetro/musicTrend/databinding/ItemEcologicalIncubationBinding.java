/*
 * Binds the item_ecological_incubation layout to a LinearLayout root, an ImageView, a TextView and
 * a ShapeTextView. The inflate overloads create the view tree and pass it to bind, which looks up
 * the three children by ID. bind stores them through the private constructor only when all three
 * exist and throws otherwise.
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

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemEcologicalIncubationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvCdNftName;

    @NonNull
    public final ShapeTextView tvNum;

    private ItemEcologicalIncubationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull TextView tvCdNftName, @NonNull ShapeTextView tvNum) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvCdNftName = tvCdNftName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEcologicalIncubationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout params are left to whatever later
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEcologicalIncubationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always handled by the addView below, never by the inflater.
        View root = inflater.inflate(R.layout.item_ecological_incubation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEcologicalIncubationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go iv_cover, then tvCdNftName, then tvNum. Setting id first means a break
        // reports the earliest missing one; tvNum is reported only when the first two were found.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvCdNftName;
            TextView tvCdNftName = ViewBindings.findChildViewById(rootView, id);
            if (tvCdNftName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast requires a LinearLayout at the top of the layout, otherwise it throws
            // ClassCastException.
            return new ItemEcologicalIncubationBinding((LinearLayout) rootView, ivCover, tvCdNftName, tvNum);
        }
        // The message carries the resource name for id, such as <package>:id/tvNum when that view
        // alone is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
