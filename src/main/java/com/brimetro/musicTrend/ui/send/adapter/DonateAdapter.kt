/*
 * Binds each donation record to an item_donate row, loading the cover and avatar through
 * GlideUtils and copying the text fields. It also shows a derived remaining count, and reports
 * tv_receive taps through the adapter's child-click listener.
 */
package com.brimetro.musicTrend.ui.send.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean

class DonateAdapter : BaseQuickAdapter<DonateDetailBean, BaseViewHolder>(R.layout.item_donate) {
    init {
        addChildClickViewIds(R.id.tv_receive)
    }

    override fun convert(holder: BaseViewHolder, item: DonateDetailBean) {
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView(R.id.iv_cover))
        GlideUtils.loadPicToHeadImageView(context, item.headerUrl, holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_title, item.cdNftName)
        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_des, item.performer)
        // Remaining equals totalNumber minus number, so 10 total with 3 taken shows 剩余：7张.
        holder.setText(R.id.tv_surplus, "剩余：${item.totalNumber - item.number}张")
    }
}
