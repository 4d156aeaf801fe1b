/*
 * Wraps the image_preview_item layout, whose root is a PhotoView with no bound children, so the
 * holder only exposes that root. inflate inflates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind checks the root for null and casts it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brimetro.musicTrend.R;

/**
 *    desc   : 图片预览条目
 */
public final class ImagePreviewItemBinding implements ViewBinding {
    @NonNull
    private final PhotoView rootView;

    /**
     * Private; instances come only from bind.
     */
    private ImagePreviewItemBinding(@NonNull PhotoView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PhotoView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater's attach flag is false so the returned view is the PhotoView itself and not
        // the parent; a true attachToParent requires a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.image_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewItemBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so without this test a holder with a null root could be
        // built; there are no child lookups that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a PhotoView, for example a root taken from
        // a different layout.
        return new ImagePreviewItemBinding((PhotoView) rootView);
    }
}
