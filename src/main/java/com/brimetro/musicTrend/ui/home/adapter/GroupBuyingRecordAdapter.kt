/*
 * Binds each group-purchase log entry to a row: the creation time goes in tvNumber, the outcome in
 * tv2, and for successful entries the ballot amount and draw result go in tvBallot and tv3.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.GroupPurchaseLogBean
import com.brimetro.musicTrend.utils.MathUtils

import java.text.SimpleDateFormat
import java.util.Locale

class GroupBuyingRecordAdapter :
    BaseQuickAdapter<GroupPurchaseLogBean.RecordsBean, BaseViewHolder>(R.layout.item_group_buying_record) {
    /**
     * One instance is shared by every bind; the pattern gives month/day followed by hours, minutes
     * and seconds.
     */
    private val simpleDateFormat = SimpleDateFormat("MM/dd HH:mm:ss", Locale.CHINA)
    override fun convert(holder: BaseViewHolder, item: GroupPurchaseLogBean.RecordsBean) {
        holder.setText(
            R.id.tvNumber,
            simpleDateFormat.format(item.createTime)
        )
        // Both result columns are reset to white text and the placeholder label before the status
        // branch, since recycled rows would otherwise keep the previous entry's values.
        holder.setTextColor(R.id.tvBallot, Color.parseColor("#FFFFFF"))
        holder.setText(R.id.tvBallot, "无")
        holder.setText(R.id.tv3, "无")
        holder.setTextColor(R.id.tv3, Color.parseColor("#FFFFFF"))
        when (item.status) {
            0 -> {
                holder.setText(R.id.tv2, "未成功")
            }

            1 -> {
                if (item.winnerStatus==0) {
                    if (item.ballot!=null){
                        // ballot is divided by 100 and shown with a plus sign, so a stored 250
                        // stands for 2.5.
                        holder.setText(R.id.tvBallot, "+${MathUtils.divide(item.ballot.toString(), "100")}")
                    }else{
                        holder.setText(R.id.tvBallot, "0")
                    }
                    holder.setTextColor(R.id.tvBallot, Color.parseColor("#EDB315"))
                    holder.setText(R.id.tv3, "未中签")
                    holder.setTextColor(R.id.tv3, Color.parseColor("#EDB315"))
                } else if (item.winnerStatus==1) {
                    holder.setText(R.id.tvBallot, "0")
                    holder.setText(R.id.tv3, "已中签")
                    holder.setTextColor(R.id.tv3, Color.parseColor("#38FDD0"))
                }
                holder.setText(R.id.tv2, "成功")
            }

            else -> {
                holder.setText(R.id.tv2, "失败")
            }
        }
    }
}
