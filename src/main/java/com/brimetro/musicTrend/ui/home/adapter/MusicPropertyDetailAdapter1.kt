/*
 * Renders daily platform traffic rows with date, rank and a signed percent change colored by
 * direction.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.PlatformTrafficBean

class MusicPropertyDetailAdapter1 :
    BaseQuickAdapter<PlatformTrafficBean.DataBean, BaseViewHolder>(R.layout.item_music_property_detail1) {
    override fun convert(holder: BaseViewHolder, item: PlatformTrafficBean.DataBean) {
        holder.setText(R.id.tvTime, item.createDate)
        holder.setText(R.id.tvRank, item.rank)
        // flag 0 is a drop, shown with a minus in green. Any other flag value counts as a rise,
        // shown with a plus in red. percent is appended unchanged after the sign.
        if (item.flag == 0) {
            holder.setText(R.id.tvPercent, "-" + item.percent)
            holder.setTextColor(R.id.tvPercent, Color.parseColor("#0BB562"))
        } else {
            holder.setText(R.id.tvPercent, "+" + item.percent)
            holder.setTextColor(R.id.tvPercent, Color.parseColor("#BE1612"))
        }
    }
}
