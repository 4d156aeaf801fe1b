/*
 * Wraps the image_preview_long_item layout, whose root is a SubsamplingScaleImageView and which
 * has no bound children, so getRoot is the holder's only accessor. inflate inflates the layout
 * detached, adds it to a parent on request, and passes the root to bind. bind rejects a null root
 * and casts the view to that type.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.brimetro.musicTrend.R;

/**
 * desc   : 图片预览长图条目
 */
public final class ImagePreviewLongItemBinding implements ViewBinding {
    @NonNull
    private final SubsamplingScaleImageView rootView;

    /**
     * Private so instances are created only through bind.
     */
    private ImagePreviewLongItemBinding(@NonNull SubsamplingScaleImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SubsamplingScaleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewLongItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewLongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passes false as the inflater's attach flag so the returned view is the image view
        // itself; attaching is done below, and needs a non-null parent when requested.
        @NonNull View root = inflater.inflate(R.layout.image_preview_long_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewLongItemBinding bind(@NonNull View rootView) {
        // Needed because a cast of null would succeed and yield a holder with a null root; the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other type makes this cast throw ClassCastException.
        return new ImagePreviewLongItemBinding((SubsamplingScaleImageView) rootView);
    }
}
