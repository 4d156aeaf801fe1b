/*
 * Gives typed access to the tvCancel and tvShare TextViews of the listen_music_dialog layout,
 * whose root is a ShapeLinearLayout. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each child by id in order and builds the binding only when every lookup
 * succeeds.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

public final class ListenMusicDialogBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvShare;

    private ListenMusicDialogBinding(@NonNull ShapeLinearLayout rootView,
                                     @NonNull TextView tvCancel,
                                     @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListenMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root's layout_ attributes from the XML are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListenMusicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listen_music_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListenMusicDialogBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress. A break leaves it naming the first missing view,
        // which the exception message after the block reports by resource name.
        int id;
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ShapeLinearLayout. Any other root type throws
            // ClassCastException here rather than NullPointerException.
            return new ListenMusicDialogBinding((ShapeLinearLayout) rootView, tvCancel, tvShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
