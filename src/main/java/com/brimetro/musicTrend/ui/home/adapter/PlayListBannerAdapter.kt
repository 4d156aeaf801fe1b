/*
 * Feeds a Banner carousel. onCreateHolder inflates one home_banner_layout page per slot, and
 * onBindView loads the bean's imageUrl into that page's iv_banner through GlideUtils, with a gray
 * drawable given as the fallback picture.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.HomeBannerBean
import com.youth.banner.adapter.BannerAdapter

class PlayListBannerAdapter(
    data: List<HomeBannerBean.BannerListBean>,
    private val context: Context?
) : BannerAdapter<HomeBannerBean.BannerListBean, BaseViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_banner_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: HomeBannerBean.BannerListBean,
        position: Int,
        size: Int
    ) {
        GlideUtils.loadPicToHeadImageView(context, data.imageUrl, holder.getView<ImageView>(R.id.iv_banner),
            R.drawable.default_pic_c_gray
        )
    }
}
