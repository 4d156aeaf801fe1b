/*
 * Static helpers that each start a Glide request via GlideApp.with(context) and deliver the result
 * into an ImageView or a custom target. They differ only in decode type (Drawable or Bitmap),
 * cropping, placeholder and error drawables, and a 300 ms cross-fade. Every call is independent:
 * the request is tied to the lifecycle of the given context and replaces any earlier load on the
 * same view. The only shared state is a lazily created, empty RequestOptions used by one avatar
 * helper.
 */
package com.brimetro.musicTrend.http.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.brimetro.musicTrend.R;

/**
 * 图片加载工具类
 */
public class GlideUtils {


    /**
     * A null context or view is ignored. Otherwise clear cancels any pending load for the view and
     * releases the resource bound to it.
     */
    public static void clear(Context context, ImageView imgView){
        if (context!=null && imgView!=null){
            GlideApp.with(context).clear(imgView);
        }
    }

    /**
     * Created on first use and then reused by every call. It carries no settings, so applying it
     * adds nothing to the manager's defaults.
     */
    private static RequestOptions mOptions;
    //头像加载
    public static void loadPicToHeadImageView(Context context, Object imgUrl, ImageView imgView) {
        if (mOptions == null) {
            mOptions = new RequestOptions();

        }
        // Since mOptions is empty, this behaves like a plain load with no crop, placeholder or
        // error drawable.
        GlideApp.with(context).load(imgUrl).apply(mOptions).into(imgView);
    }

    //头像加载
    public static void loadPicToHeadImageView(Context context, Object imgUrl, ImageView imgView, int defaultImgId) {
        // defaultImgId serves as both the placeholder while loading and the image on failure.
        // centerCrop scales the image to fill the view and trims the overflow.
        GlideApp.with(context).load(imgUrl).centerCrop().placeholder(defaultImgId).error(defaultImgId).into(imgView);
    }

    public static void loadPicToImageView(Context context, Object imgUrl, ImageView imgView) {
        GlideApp.with(context).load(imgUrl).centerCrop().into(imgView);
    }

    public static void loadPicToImageViewNoCrop(Context context, Object imgUrl, ImageView imgView) {
        GlideApp.with(context).load(imgUrl).into(imgView);
    }

    public static void loadCirclePicToImageView(Context context, Object imgUrl, ImageView imgView) {
        // asBitmap comes before load so the result is decoded as a static Bitmap, so an animated
        // GIF shows one frame. circleCrop then crops it to a circle.
        GlideApp.with(context).asBitmap().circleCrop().load(imgUrl).into(imgView);
    }

    public static void loadCirclePicToImageViewWithPlaceholder(Context context, Object imgUrl, ImageView imgView) {
        // The same circular bitmap load, with the default avatar drawable shown while loading and
        // on failure.
        GlideApp.with(context).asBitmap().circleCrop().load(imgUrl).placeholder(R.drawable.ic_listen_def_avatar).error(R.drawable.ic_listen_def_avatar).into(imgView);
    }

    public static void loadPicToImageViewDefault(Context context, Object imgUrl, ImageView imgView) {
        // placeholder(0) means no placeholder, because Glide treats resource id 0 as unset. With
        // cross-fade enabled, the old drawable fades out over 300 ms while the new one fades in,
        // instead of the new image fading in on top.
        GlideApp.with(context).load(imgUrl).apply(new RequestOptions().placeholder(0)).
                transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(imgView);
    }

    public static void loadLoginImageView(Context context, Object imgUrl, ImageView imgView) {
        // One drawable serves as both placeholder and error image, combined with the same 300 ms
        // cross-fade.
        GlideApp.with(context).load(imgUrl).apply(new RequestOptions().
                placeholder(R.drawable.xiasanjiao)
                .error(R.drawable.xiasanjiao)
        ).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300)
                .setCrossFadeEnabled(true).build())).into(imgView);
    }


    public static void loadPicToImageView(Context context, Object imgUrl, ImageView imgView, int defaultImgId) {
        // Unlike the avatar overload, no error drawable is set. On failure Glide falls back to
        // showing the placeholder drawable.
        GlideApp.with(context).load(imgUrl).apply(new RequestOptions().placeholder(defaultImgId)).
                transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(imgView);

    }

    public static void loadPicToImageViewAsBitmap(Context context, Object imgUrl, ImageView imgView) {
        GlideApp.with(context).asBitmap().load(imgUrl).into(imgView);

    }

    public static void preload(Context context, Object imgUrl) {
        // Downloads and decodes the image at its original size without a view, so a later request
        // with the same model and options can be served from Glide's caches.
        GlideApp.with(context).asBitmap().load(imgUrl).preload();
    }

    /**
     * A CustomTarget is used because a background is not an ImageView source. With no size given,
     * the target requests the original image size. T lets any View subclass receive the image.
     */
    public static <T extends View> void loadPicToBackgroundView(Context context, String imgUrl, T imgView) {
        GlideApp.with(context).asDrawable().
                load(imgUrl)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imgView.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Called when Glide releases the resource. The view must stop drawing it,
                        // so the background is replaced by the placeholder, which is null when
                        // none was set.
                        imgView.setBackground(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Only the background is changed on failure. errorDrawable is null here
                        // because no error drawable was configured, so the background is cleared.
                        imgView.setBackground(errorDrawable);
                    }
                });
    }

    public static void loadPicToBitmapView(Context context, String imgUrl, ImageView imgView) {
        GlideApp.with(context).asBitmap().
                load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is owned by Glide and stays valid only until onLoadCleared
                        // runs.
                        imgView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The image drawable is dropped first, so the view no longer references
                        // the bitmap Glide is about to reuse or recycle.
                        imgView.setImageDrawable(null);
                        imgView.setBackground(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Only the background changes on failure, so any bitmap already set as the
                        // image stays visible in front of it.
                        imgView.setBackground(errorDrawable);
                    }
                });
    }

    public static void loadRoundImageView(Context context, Object imgUrl, ImageView imgView, int radius) {
        // CenterCrop runs first so the image fills the view, and RoundedCorners then rounds that
        // cropped result by radius pixels. In the reverse order, the crop could cut the rounded
        // corners away.
        GlideApp.with(context).load(imgUrl).apply(new RequestOptions().
                placeholder(R.drawable.ic_home_music_empty)
                .error(R.drawable.ic_home_music_empty))
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(imgView);

    }
}
