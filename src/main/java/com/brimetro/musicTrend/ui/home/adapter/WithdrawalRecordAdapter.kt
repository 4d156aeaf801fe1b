/*
 * Binds one withdrawal record per row. Each row shows the creation time as year.month.day
 * hour:minute, the amount divided by 100 through MathUtils, and a coloured status label.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.BrokerageListBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.MathUtils

//提现记录
class WithdrawalRecordAdapter : BaseQuickAdapter<BrokerageListBean.RecordsBean, BaseViewHolder>(R.layout.item_withdrawal_record) {

    override fun convert(holder: BaseViewHolder, item: BrokerageListBean.RecordsBean) {
        holder.setText(R.id.tv_time, DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm"))
        // The stored amount is passed as a string, so 1234 is divided by 100 to show 12.34, in
        // whatever format MathUtils.divide returns.
        holder.setText(R.id.tv_money, MathUtils.divide(item.money.toString(), "100"))
        // Statuses 0 and 1 share the under-review label, 2 is paid and 3 is not approved. Any
        // other value leaves tv_type's text and colour unchanged.
        when (item.status) {
            0, 1 -> {
                holder.setTextColor(R.id.tv_type, Color.parseColor("#F5CB2B"))
                holder.setText(R.id.tv_type, "审核中")
            }
            2 -> {
                holder.setTextColor(R.id.tv_type, Color.parseColor("#38FDD0"))
                holder.setText(R.id.tv_type, "已打款")
            }
            3->{
                holder.setTextColor(R.id.tv_type, Color.parseColor("#F12929"))
                holder.setText(R.id.tv_type, "未通过")
            }

        }

    }

}
