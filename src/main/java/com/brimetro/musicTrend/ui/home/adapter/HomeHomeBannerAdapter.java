/*
 * Shows each album entry as one banner page. The page's title, name and brief texts come from the
 * entry, and its icon is loaded from the entry's image path after AppConfig adds its URL prefix. A
 * tap on the page's container opens BuyerAlbumActivity for the entry's cdNftId, using the context
 * passed in at construction.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.widget.NFTAlbumListIconView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeHomeBannerAdapter extends BaseBannerAdapter<NFTAlbumListBean.ListBean> {

    /**
     * Held only so the click listener has a context for starting BuyerAlbumActivity.
     */
    public Context context;

    public HomeHomeBannerAdapter(Context content) {
        this.context = content;
    }

    @Override
    protected void bindData(BaseViewHolder<NFTAlbumListBean.ListBean> holder, final NFTAlbumListBean.ListBean data, final int position, int pageSize) {

        holder.setText(R.id.tv_title, data.nftCdName);
        holder.setText(R.id.tv_name, data.showName);
        holder.setText(R.id.tv_info, data.brief);

        NFTAlbumListIconView icon = holder.findViewById(R.id.iv_album_icon);
        icon.loadPic(AppConfig.getUrlNftPrefix(data.nftImage));
        // The listener captures the final data parameter, so each page opens its own entry and not
        // whichever entry was bound last.
        holder.setOnClickListener(R.id.cl_view, new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                BuyerAlbumActivity.start(context, data.cdNftId);
            }
        });


    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type gets the same layout, so all banner pages look alike.
        return R.layout.home_home_item_banner_list_view;
    }
}
