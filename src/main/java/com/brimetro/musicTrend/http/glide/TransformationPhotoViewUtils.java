/*
 * Glide target that shows a loaded bitmap in a subsampling zoom view, and shows a bundled grey
 * picture when loading fails. Glide reports the outcome through onResourceReady or onLoadFailed,
 * and onLoadCleared ends the target's use of the view.
 */
package com.brimetro.musicTrend.http.glide;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.brimetro.musicTrend.R;

public class TransformationPhotoViewUtils extends CustomTarget<Bitmap> {

    private SubsamplingScaleImageView target;

    public TransformationPhotoViewUtils(SubsamplingScaleImageView target) {
        this.target = target;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // cachedBitmap marks the bitmap as not owned by the view, so the view does not recycle it.
        // The state opens the image at scale 0.7, centred on point (0, 0), with orientation 0.
        target.setImage(
                ImageSource.cachedBitmap(resource),
                new ImageViewState(0.7f,
                        new PointF(0, 0),
                        0));
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        target.setImage(ImageSource.resource(R.drawable.default_pic_gray));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Glide calls this when the request is cleared, so the view lets go of the bitmap and the
        // view reference is dropped here.
        if (target != null) {
            target.recycle();
        }
        target = null;
    }
}
