/*
 * Binds gift gold order entries into item_transfer_record, showing the message, the signed amount
 * and the formatted creation time.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.GiftGoldOrderBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class TransferRecordAdapter :
    BaseQuickAdapter<GiftGoldOrderBean,BaseViewHolder>(R.layout.item_transfer_record){
    override fun convert(holder: BaseViewHolder, item: GiftGoldOrderBean) {
        holder.setText(R.id.tvId, item.message)
        holder.setText(R.id.tvAmount, item.amount.toString())
        // Negative amounts get one colour and zero or positive amounts the other. Both cases set
        // the colour, so recycled rows never keep a stale one.
        if (item.amount <0){
            holder.setTextColor(R.id.tvAmount, Color.parseColor("#ffdf2c2e"))
        }else{
            holder.setTextColor(R.id.tvAmount, Color.parseColor("#0D9E49"))
        }
        holder.setText(R.id.tvTime, DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm:ss"))
    }

}
