/*
 * Binds card slot collection conditions into item_time_cube42, showing the cover loaded by Glide
 * into ivCover and the name followed by the required count.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean

class TimeCube42Adapter :
    BaseQuickAdapter<CardSlotListBean.CardSlotConditionsCollectionBean, BaseViewHolder>(R.layout.item_time_cube42) {
    private var status = 1
    fun setStatus(status: Int) {
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: CardSlotListBean.CardSlotConditionsCollectionBean) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtils.loadPicToImageView(
            context, item.nftCover, ivCover
        )
        // Unlike the resource conditions in TimeCube41Adapter, count is shown unscaled, so a count
        // of 2 reads as the name plus " x2".
        holder.setText(R.id.tvName, item.nftName + " x" + item.count)
    }

}
