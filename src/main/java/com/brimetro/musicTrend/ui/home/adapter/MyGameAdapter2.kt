/*
 * Shows a token account balance as a tile whose artwork and name depend on the account's type,
 * with the amount scaled down before display.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean
import com.brimetro.musicTrend.utils.MathUtils

class MyGameAdapter2 : BaseQuickAdapter<SelectTokenAccountListBean, BaseViewHolder>(R.layout.item_my_game3) {

    override fun convert(holder: BaseViewHolder, item: SelectTokenAccountListBean) {

        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val relativeBg = holder.getView<RelativeLayout>(R.id.relativeBg)

        // The amount goes to MathUtils.divide as two strings, totalAmount and "100". For example,
        // a totalAmount of 500 is shown as "x" followed by the quotient of 500 by 100.
        holder.setText(R.id.tvNumbers, "x"+MathUtils.divide(item.totalAmount.toString(), "100"))
        // Only types 1 and 2 set the cover, background and name; for any other type those three
        // views keep what the holder last showed.
        when(item.type) {
            1 -> {
                ivCover.setImageResource(R.mipmap.iv_time_cube_bg38)
                relativeBg.setBackgroundResource(R.mipmap.iv_time_cube_bg36)
                holder.setText(R.id.tvName, "钻石")
            }
            2 -> {
                ivCover.setImageResource(R.mipmap.iv_time_cube_bg39)
                relativeBg.setBackgroundResource(R.mipmap.iv_time_cube_bg37)
                holder.setText(R.id.tvName, "音核")
            }
        }
    }
}
