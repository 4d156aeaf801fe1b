/*
 * Binds one card slot resource condition per row into item_time_cube41. Type 1, 2 or 3 selects an
 * icon and a label prefix, and the label ends with count divided by 100.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.brimetro.musicTrend.utils.MathUtils

class TimeCube41Adapter :
    BaseQuickAdapter<CardSlotListBean.CardSlotConditionsResourceBean, BaseViewHolder>(R.layout.item_time_cube41) {
    private var status = 1
    fun setStatus(status: Int) {
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: CardSlotListBean.CardSlotConditionsResourceBean) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // Types other than 1 to 3 have no branch, so the row keeps whatever image and text its
        // reused views last held.
        when (item.type) {
            1 -> {
                ivCover.setImageResource(R.mipmap.iv_time_cube_bg38)
                // count is divided by 100 for display, so 300 shows as x3.
                holder.setText(R.id.tvName, "钻石x" + MathUtils.divide(item.count.toString(), "100"))
            }
            2 -> {
                ivCover.setImageResource(R.mipmap.iv_time_cube_bg39)
                holder.setText(R.id.tvName, "音核x" + MathUtils.divide(item.count.toString(), "100"))
            }
            3 -> {
                ivCover.setImageResource(R.mipmap.iv_time_cube_bg30)
                holder.setText(R.id.tvName, "旋律x" + MathUtils.divide(item.count.toString(), "100"))
            }
        }
    }
}
