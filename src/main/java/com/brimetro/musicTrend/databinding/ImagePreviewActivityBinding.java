/*
 * Turns the image_preview_activity layout into a holder with typed fields for a circle indicator,
 * a text indicator and the image pager, under a FrameLayout root. Callers either use an inflate
 * overload, which inflates the layout detached, optionally adds it to a parent and calls bind, or
 * they call bind on a root they already have. bind looks up the three child ids in order. It
 * builds the holder only when every lookup succeeds, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 *    desc   : 图片预览界面
 */
public final class ImagePreviewActivityBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to FrameLayout, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set once from a lookup that bind has checked for null, as are the other public fields.
     */
    @NonNull
    public final CircleIndicator ciImagePreviewIndicator;

    @NonNull
    public final AppCompatTextView tvImagePreviewIndicator;

    @NonNull
    public final PhotoViewPager vpImagePreviewPager;

    /**
     * Private so that every instance comes from bind with all three children present.
     */
    private ImagePreviewActivityBinding(@NonNull FrameLayout rootView,
                                       @NonNull CircleIndicator ciImagePreviewIndicator,
                                       @NonNull AppCompatTextView tvImagePreviewIndicator,
                                       @NonNull PhotoViewPager vpImagePreviewPager) {
        this.rootView = rootView;
        this.ciImagePreviewIndicator = ciImagePreviewIndicator;
        this.tvImagePreviewIndicator = tvImagePreviewIndicator;
        this.vpImagePreviewPager = vpImagePreviewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Keeps the inflater's attach flag false so the returned view is the FrameLayout root
        // rather than the parent.
        @NonNull View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
        if (attachToParent) {
            // Uses parent without a check, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Example: if tv_image_preview_indicator is absent, the circle indicator is found first.
        // id is then set to tv_image_preview_indicator, the lookup returns null, and the break
        // leaves id on it; the pager is never searched.
        missingId: {
            id = R.id.ci_image_preview_indicator;
            CircleIndicator ciImagePreviewIndicator = rootView.findViewById(id);
            if (ciImagePreviewIndicator == null) {
                break missingId;
            }

            id = R.id.tv_image_preview_indicator;
            AppCompatTextView tvImagePreviewIndicator = rootView.findViewById(id);
            if (tvImagePreviewIndicator == null) {
                break missingId;
            }

            id = R.id.vp_image_preview_pager;
            PhotoViewPager vpImagePreviewPager = rootView.findViewById(id);
            if (vpImagePreviewPager == null) {
                break missingId;
            }

            // Reached only when all three lookups return views.
            return new ImagePreviewActivityBinding((FrameLayout) rootView, ciImagePreviewIndicator,
                    tvImagePreviewIndicator, vpImagePreviewPager);
        }
        // If the resources cannot resolve the id, this call throws Resources.NotFoundException
        // before the NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
