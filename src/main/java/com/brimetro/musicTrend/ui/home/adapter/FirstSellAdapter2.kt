/*
 * Binds each feed item to a compact card with cover, name, price and quantity, plus a status icon
 * whose visibility depends only on item.status.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.utils.getPrice

class FirstSellAdapter2() :
    BaseQuickAdapter<HomeFeedListBean, BaseViewHolder>(R.layout.item_first_sell2) {
    override fun convert(holder: BaseViewHolder, item: HomeFeedListBean) {
        GlideUtils.loadPicToImageView(context, item.topImg, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_price, "¥" + item.price.toLong().getPrice())
        holder.setText(R.id.tv_count, item.num.toString() + "份")
        // Only status 1 shows ivStatus; any other value hides it, including status 2, which
        // FirstSellAdapter treats like 1.
        if (item.status == 1) {
            holder.setGone(R.id.ivStatus, false)
        } else {
            holder.setGone(R.id.ivStatus, true)
        }
    }
}
