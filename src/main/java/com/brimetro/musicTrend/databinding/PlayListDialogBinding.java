/*
 * Binds the play_list_dialog layout, a ShapeConstraintLayout root, to four children:
 * ivClearPlayList, recyclerView, textViewCrop and tvPlayNum. Both inflate overloads funnel into
 * bind, which resolves the children one at a time in declaration order. bind either returns a
 * complete binding or throws, so a partly filled binding is never returned.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class PlayListDialogBinding implements ViewBinding {

    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClearPlayList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView textViewCrop;

    @NonNull
    public final TextView tvPlayNum;

    private PlayListDialogBinding(@NonNull ShapeConstraintLayout rootView,
                                  @NonNull ImageView ivClearPlayList,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull ShapeTextView textViewCrop,
                                  @NonNull TextView tvPlayNum) {
        this.rootView = rootView;
        this.ivClearPlayList = ivClearPlayList;
        this.recyclerView = recyclerView;
        this.textViewCrop = textViewCrop;
        this.tvPlayNum = tvPlayNum;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
     * layout params.
     */
    @NonNull
    public static PlayListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.play_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayListDialogBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so its last value is still readable on the error
        // path. Each step overwrites it just before the lookup it describes.
        int id;
        missingId:
        {
            id = R.id.iv_clear_play_list;
            ImageView ivClearPlayList = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPlayList == null) {
                break missingId;
            }

            // The id name recycler_view also appears in listen_coin_dialog, but the lookup is
            // scoped under this rootView, so only this layout's child is returned.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_view_crop;
            ShapeTextView textViewCrop = ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop == null) {
                break missingId;
            }

            id = R.id.tv_play_num;
            TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayNum == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. If, for example, ivClearPlayList and
            // tvPlayNum are both missing, the first check breaks and the error names
            // iv_clear_play_list.
            return new PlayListDialogBinding((ShapeConstraintLayout) rootView, ivClearPlayList,
                    recyclerView, textViewCrop, tvPlayNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
