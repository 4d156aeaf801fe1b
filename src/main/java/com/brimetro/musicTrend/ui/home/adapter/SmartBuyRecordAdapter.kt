/*
 * Binds batch order records into item_smart_buy_record rows as a status label, the NFT name and
 * the time of day the record was created. Both text colours are reset to white first, and the
 * status code then picks the label and may override those colours.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.MarketBatchOderBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class SmartBuyRecordAdapter :
    BaseQuickAdapter<MarketBatchOderBean, BaseViewHolder>(R.layout.item_smart_buy_record, null) {

    override fun convert(holder: BaseViewHolder, item: MarketBatchOderBean) {
        // The reset is needed because statuses 1, 2, 3 and 4 recolour these views, and a recycled
        // holder would otherwise carry that colour into a row with another status.
        holder.setTextColor(R.id.tvTitle, Color.WHITE)
        holder.setTextColor(R.id.tvTitle2, Color.WHITE)
        holder.setText(R.id.tvTitle2, item.getCdNftName())
        // Only the time is shown, as hours, minutes and seconds, e.g. 14:05:09.
        holder.setText(R.id.tvTitle3, DateTimeUtil.format(item.getCreateTime(), "HH:mm:ss"))
        when (item.getStatus()) {
            0 -> {
                holder.setText(R.id.tvTitle, "发起抢购")
            }
            1 -> {
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#F5CB2B"))
                holder.setText(R.id.tvTitle, "支付中")
            }
            2 -> {
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#38FDD0"))
                holder.setTextColor(R.id.tvTitle2, Color.parseColor("#38FDD0"))
                holder.setText(R.id.tvTitle, "购买成功")
            }
            -2 -> {
                holder.setText(R.id.tvTitle, "开始抢购")
            }
            -1 -> {
                holder.setText(R.id.tvTitle, "结束抢购")
            }
            // Codes 3 and 4 share the same red failure label.
            3, 4 -> {
                holder.setTextColor(R.id.tvTitle, Color.parseColor("#F12929"))
                holder.setText(R.id.tvTitle, "购买失败")
            }
            5 -> {
                holder.setText(R.id.tvTitle, "退款成功")
            }
            6 -> {
                holder.setText(R.id.tvTitle, "发货中")
            }
        }
    }
}
