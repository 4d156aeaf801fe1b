/*
 * Binds one earnings record per row: the dig date as year.month.day without zero padding, the
 * music value as given, and platform revenue and dividend amount as yuan amounts passed through
 * getPrice. Any null or empty field shows the same placeholder text instead.
 */
package com.brimetro.musicTrend.ui.listenmusic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicRecordBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.getPrice

class MusicRecordAdapter : BaseQuickAdapter<MusicRecordBean.RecordsBean,BaseViewHolder>(R.layout.item_lisen_music_earning){
    override fun convert(holder: BaseViewHolder, item: MusicRecordBean.RecordsBean) {
        holder.setText(R.id.tv_date,DateTimeUtil.format(item.digDate,"yyyy.M.d"))
        holder.setText(R.id.tv_value,if (item.musicValue.isNullOrEmpty())"待更新"else item.musicValue)
        holder.setText(R.id.tv_all_earning,if (item.platformRevenue.isNullOrEmpty()) "待更新" else "¥${item.platformRevenue.getPrice()}")
        holder.setText(R.id.tv_earning,if (item.dividendAmount.isNullOrEmpty()) "待更新" else"¥${item.dividendAmount.getPrice()}")

    }

}
