/*
 * Feeds banner entries to the banner library and loads each entry's image URL into the holder's
 * image view through GlideUtils, using the context passed at construction.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;

import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Describe:首页顶部banner
 */
public class HomeTopBannerAdapter extends BannerImageAdapter<HomeBannerBean.BannerListBean> {

    /**
     * Context handed to GlideUtils for every image load; it is held for the adapter's lifetime.
     */
    private Context context;

    public HomeTopBannerAdapter(List<HomeBannerBean.BannerListBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean.BannerListBean data, int position, int size) {
        //图片加载自己实现
        GlideUtils.loadPicToImageView(context, data.imageUrl, holder.imageView);
    }


}
