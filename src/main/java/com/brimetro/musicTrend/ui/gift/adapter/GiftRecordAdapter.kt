/*
 * Binds prize records into item_gift_record rows with a full date-time and either a fixed
 * thank-you line or the prize name with a count of one.
 */
package com.brimetro.musicTrend.ui.gift.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.RecordsBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class GiftRecordAdapter : BaseQuickAdapter<RecordsBean, BaseViewHolder>(R.layout.item_gift_record) {
    override fun convert(holder: BaseViewHolder, item: RecordsBean) {
        holder.setText(
            R.id.tv_time,
            DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm:ss")
        )
        // This exact string match is the only test for a no-prize record. Any other name is shown
        // as won.
        if ("谢谢惠顾" == item.prizeName) {
            holder.setText(R.id.tv_gold_num, "谢谢参与！")
        } else {
            holder.setText(R.id.tv_gold_num, "获得《" + item.prizeName + "》x 1")
        }
    }
}
