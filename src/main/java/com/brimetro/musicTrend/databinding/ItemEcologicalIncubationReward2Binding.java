/*
 * Binds the item_ecological_incubation_reward2 layout to a LinearLayout root and five references,
 * one of which is the root itself under the name linearItem. inflate builds the tree and calls
 * bind. bind finds the four real children by ID and throws on the first one missing. Because
 * linearItem comes from the argument, not from a search, it never triggers the missing-view error.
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
import com.brimetro.musicTrend.R;

public final class ItemEcologicalIncubationReward2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivCover;

    /**
     * Always the same object as rootView, because bind passes the root in both positions.
     */
    @NonNull
    public final LinearLayout linearItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemEcologicalIncubationReward2Binding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivCover, @NonNull LinearLayout linearItem, @NonNull TextView tvName,
            @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.linearItem = linearItem;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEcologicalIncubationReward2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEcologicalIncubationReward2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout params. Attaching, when requested, uses the addView
        // below.
        View root = inflater.inflate(R.layout.item_ecological_incubation_reward2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEcologicalIncubationReward2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each of the four searches. For example, if tvStatus is missing, id
        // equals R.id.tvStatus when the block is left.
        missingId: {
            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // The root itself is the view wanted here, so it is cast directly instead of searched
            // for among the children.
            LinearLayout linearItem = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as linearItem, so both
            // refer to one LinearLayout.
            return new ItemEcologicalIncubationReward2Binding((LinearLayout) rootView, ivCover, linearItem, tvName,
                    tvStatus, tvTime);
        }
        // Turns the failing ID into its resource name. linearItem never appears here because it
        // needs no lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
