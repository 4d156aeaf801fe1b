/*
 * Formats wallet records of two business types, type 20 as a deduction for ending incubation early
 * and type 9 as collected output. Each shows the amount divided by 100, a minus or plus sign and
 * its own colour. The creation time is formatted for every record.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.DrawDownListBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.MathUtils

class CollectionRecordAdapter :
    BaseQuickAdapter<DrawDownListBean.RecordsBean, BaseViewHolder>(R.layout.item_transfer_record) {

    override fun convert(holder: BaseViewHolder, item: DrawDownListBean.RecordsBean) {
        // amount is stored in hundredths and divided by "100" for display; for example, 250
        // becomes the count shown both in the sentence and after the sign.
        if (item.businessType == 20) {
            holder.setText(
                R.id.tvId,
                "提前结束孵化扣除" + MathUtils.divide(item.amount.toString(), "100") + "个音核"
            )
            holder.setText(
                R.id.tvAmount, "-" + MathUtils.divide(item.amount.toString(), "100")
            )
            holder.setTextColor(R.id.tvAmount, Color.parseColor("#0D9E49"))
        } else if (item.businessType == 9) {
            holder.setText(
                R.id.tvId, "成功领取产出的" + MathUtils.divide(item.amount.toString(), "100") + "个音核"
            )
            holder.setText(
                R.id.tvAmount, "+" + MathUtils.divide(item.amount.toString(), "100")
            )
            holder.setTextColor(R.id.tvAmount, Color.parseColor("#ffdf2c2e"))
        }
        // Runs for every record, including business types matched by neither branch above.
        holder.setText(R.id.tvTime, DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm:ss"))
    }
}
