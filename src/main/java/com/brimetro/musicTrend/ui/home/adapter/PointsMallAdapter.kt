/*
 * Binds each points-mall feed item to an item_points_mall row: cover image, name and a price
 * label.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.utils.MathUtils

class PointsMallAdapter : BaseQuickAdapter<HomeFeedListBean, BaseViewHolder>(R.layout.item_points_mall) {
    override fun convert(holder: BaseViewHolder, item: HomeFeedListBean) {
        item.let {
            GlideUtils.loadPicToImageView(context, it.topImg, holder.getView(R.id.iv_cover))
            holder.setText(R.id.tv_name, it.name)
            // price is stored in cents
            holder.setText(R.id.tvPrice2, MathUtils.divide(it.price.toString(), "100"))
        }

    }
}
