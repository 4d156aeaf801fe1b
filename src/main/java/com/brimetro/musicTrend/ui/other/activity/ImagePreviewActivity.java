/*
 * Full-screen preview of one image. start packs either a URL string or a drawable resource id as a
 * Serializable extra. initData hands that object to a single-page PagerAdapter, which loads it
 * with GlideUtils without cropping and finishes the activity when the image is tapped. initView
 * hides the pager's indicators.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.databinding.ImagePreviewActivityBinding;
import com.brimetro.musicTrend.databinding.ImagePreviewItemBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;

import java.io.Serializable;

/**
 * 图片预览界面：显示一张网络图片或本地图片资源，点击图片关闭.
 */
public final class ImagePreviewActivity extends AppActivity<ImagePreviewActivityBinding> {

    private static final String INTENT_KEY_IN_IMAGE = "image";

    public static void start(Activity activity, String url) {
        startImage(activity, url);
    }

    /**
     * The int is boxed to an Integer, which is Serializable, so both overloads share startImage.
     */
    public static void start(Activity activity, @DrawableRes int resId) {
        startImage(activity, resId);
    }

    private static void startImage(Activity activity, Serializable image) {
        // A null activity or null URL returns here without starting anything.
        if (activity == null || image == null) return;
        activity.startActivity(new Intent(activity, ImagePreviewActivity.class).putExtra(INTENT_KEY_IN_IMAGE, image));
    }

    @Override
    protected ImagePreviewActivityBinding getViewBind() {
        return ImagePreviewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // 只有一张图片，不需要页码指示器
        mBD.ciImagePreviewIndicator.setVisibility(View.GONE);
        mBD.tvImagePreviewIndicator.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Holds the String or Integer stored by startImage; GlideUtils takes it as a plain Object,
        // so both kinds reach the same loader.
        Object image = getIntent().getSerializableExtra(INTENT_KEY_IN_IMAGE);
        mBD.vpImagePreviewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Not attached on inflate; container.addView below adds it, as instantiateItem
                // requires.
                ImagePreviewItemBinding item = ImagePreviewItemBinding.inflate(getLayoutInflater(), container, false);
                GlideUtils.loadPicToImageViewNoCrop(ImagePreviewActivity.this, image, item.getRoot());
                item.getRoot().setOnClickListener(v -> finish());
                container.addView(item.getRoot());
                // The page view is its own key object, which is why isViewFromObject compares by
                // identity and destroyItem casts it back to View.
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }
}
