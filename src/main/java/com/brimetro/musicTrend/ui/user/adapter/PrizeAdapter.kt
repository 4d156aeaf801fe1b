/*
 * Lists held items with title, held count and cover, plus a gift button whose taps reach the host
 * through the child-click listener registered in init.
 */
package com.brimetro.musicTrend.ui.user.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean

class PrizeAdapter :
    BaseQuickAdapter<MyBuyListBean.ListBean, BaseViewHolder>(R.layout.item_prize) {
    init {
        addChildClickViewIds(R.id.tvGift)
    }

    override fun convert(holder: BaseViewHolder, item: MyBuyListBean.ListBean) {
        // complimentary 1 shows tvGift and 0 hides it; null or any other value leaves the view as
        // the recycled holder last had it.
        if (item.complimentary != null && item.complimentary == 0) {
            holder.setGone(R.id.tvGift, true)
        } else if (item.complimentary != null && item.complimentary == 1) {
            holder.setGone(R.id.tvGift, false)
        }

        holder.setText(R.id.tv_title, item.nftCdName)
        holder.setText(R.id.tv_time, "持有：${item.numbers}")
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView<ImageView>(R.id.iv_cover))
    }
}
