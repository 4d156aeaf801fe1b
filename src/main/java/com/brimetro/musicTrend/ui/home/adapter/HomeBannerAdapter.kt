/*
 * Feeds the home-screen carousel of the youth Banner library: each slide inflates
 * home_banner_layout into a BaseViewHolder and loads the entry's imageUrl into iv_banner, with a
 * gray default picture as the placeholder.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.BannerListBean
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(mData: List<BannerListBean>?, private val context: Context?) :
    BannerAdapter<BannerListBean, BaseViewHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view =
            layoutInflater.inflate(R.layout.home_banner_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: BannerListBean,
        position: Int,
        size: Int
    ) {
        // Uses the context given to the constructor, which may be null, rather than the parent
        // view's context used for inflation.
        GlideUtils.loadPicToHeadImageView(
            context,
            data.imageUrl,
            holder.getView(R.id.iv_banner),
            R.drawable.default_pic_c_gray
        )
    }

}
