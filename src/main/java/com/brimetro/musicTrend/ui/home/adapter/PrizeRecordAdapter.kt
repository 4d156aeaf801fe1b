/*
 * Binds gift records to item_prize_record rows: count, item name and formatted time. The sentence
 * wording and the other party's account are chosen by comparing the logged-in user's name with the
 * record's account.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.ui.home.bean.DrawDownListBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class PrizeRecordAdapter : BaseQuickAdapter<DrawDownListBean.RecordsBean, BaseViewHolder>(R.layout.item_prize_record) {
    override fun convert(holder: BaseViewHolder, item: DrawDownListBean.RecordsBean) {
        holder.setText(R.id.tvCount, item.count.toString())
        // The leading space keeps the item name apart from the number shown in tvCount.
        holder.setText(R.id.tvStr, " 个" + item.cdName)
        holder.setText(R.id.tvTime, DateTimeUtil.format(item.createTime,"yyyy.MM.dd HH:mm:ss"))
        // the current user is the giver of this record
        if (Session.tryToGetUserInfo().getName() == item.account) {
            holder.setText(R.id.tvStr2,"成功给")
            holder.setText(R.id.tvStr3,"赠送")
            holder.setText(R.id.tvId,item.complimentaryAccount)

        }else{
            holder.setText(R.id.tvStr2,"成功收到")
            holder.setText(R.id.tvStr3,"赠送的")
            holder.setText(R.id.tvId,item.account)
        }


    }
}
