/*
 * Binds each consumption record row with a rounded cover image, the name, a recovered amount and
 * the creation time as year.month.day hours:minutes:seconds.
 */
package com.brimetro.musicTrend.ui.user.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.user.bean.ConsumptionRecordBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.MathUtils

class HostingRecordAdapter :
    BaseQuickAdapter<ConsumptionRecordBean.RecordsBean, BaseViewHolder>(R.layout.item_hosting_record) {
    override fun convert(holder: BaseViewHolder, item: ConsumptionRecordBean.RecordsBean) {
        GlideUtils.loadRoundImageView(context, item.nftCover, holder.getView<ImageView>(R.id.ivCover), 6)
        holder.setText(R.id.tvName, item.cdName)
        // recover is passed to MathUtils.divide as a string with the divisor "100", and a leading
        // plus sign is added to the result.
        holder.setText(R.id.tvRecover, "+" + MathUtils.divide(item.recover.toString(), "100"))
        holder.setText(R.id.tvTime, DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm:ss"))
    }
}
