/*
 * A full-size image carousel that rotates through the images from setData every 3.5 seconds and
 * cannot be swiped. The adapter binds each item with the app's Glide helper, and resume, pause and
 * release start, stop and destroy the looping.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class NFTCDPlayerBgOneView extends Banner {

    private Banner banner;
    private BannerImageAdapter<Object> bannerImageAdapter;

    public NFTCDPlayerBgOneView(Context context) {
        super(context, null);
        init(context);
    }

    public NFTCDPlayerBgOneView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context);
    }

    public NFTCDPlayerBgOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.banner = this;
        // Fills its parent.
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        banner.isAutoLoop(true);
        // Loop interval in milliseconds.
        banner.setLoopTime(3500);
        // Swiping is disabled, so only the auto-loop changes pages.
        banner.setUserInputEnabled(false);
        // imageList is already assigned here, because field initializers run before the
        // constructor body. The adapter keeps this same list, so setData refills it in place.
        bannerImageAdapter = new BannerImageAdapter<Object>(imageList) {
            @Override
            public void onBindView(BannerImageHolder holder, Object o, int position, int size) {
                // Items are the strings from setData, passed as they are to the loader.
                GlideUtils.loadPicToImageViewDefault(NFTCDPlayerBgOneView.this.getContext(), o, holder.imageView);
            }
        };
        banner.setAdapter(bannerImageAdapter);
    }


    List<Object> imageList = new ArrayList<>();

    /**
     * Refills the list the adapter shares, returns to the start page, then refreshes the adapter.
     */
    public void setData(List<String> list) {
        imageList.clear();
        imageList.addAll(list);
        banner.setCurrentItem(banner.getStartPosition());
        bannerImageAdapter.notifyDataSetChanged();
    }

    public void resume() {
        banner.start();
    }

    public void pause() {
        banner.stop();
    }


    public void release() {
        banner.destroy();
    }
}
