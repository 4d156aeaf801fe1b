/*
 * Binds record list entries into item_time_cube_list, showing a rounded cover, the name and a
 * grade label. Taps on tvCw are routed to the child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean

class TimeCubeListAdapter :
    BaseQuickAdapter<MiningMachineListBean.RecordsBean, BaseViewHolder>(R.layout.item_time_cube_list) {
    init {
        addChildClickViewIds(R.id.tvCw)
    }

    override fun convert(holder: BaseViewHolder, item: MiningMachineListBean.RecordsBean) {
        GlideUtils.loadRoundImageView(
            context,
            item.cover,
            holder.getView(R.id.ivCover),
            12
        )
        holder.setText(R.id.tvName,item.name)
        // grade maps in rising order 1 to 8 onto the D, C, B, A, S, SS, SSS and SP labels. Any
        // other grade has no branch and leaves tvGrade as the reused view last showed it.
        when (item.grade) {
            1 -> {
                holder.setText(R.id.tvGrade, "D级音乐唱片")
            }
            2 -> {
                holder.setText(R.id.tvGrade, "C级音乐唱片")
            }
            3 -> {
                holder.setText(R.id.tvGrade, "B级音乐唱片")
            }
            4 -> {
                holder.setText(R.id.tvGrade, "A级音乐唱片")
            }
            5 -> {
                holder.setText(R.id.tvGrade, "S级音乐唱片")
            }
            6 -> {
                holder.setText(R.id.tvGrade, "SS级音乐唱片")
            }
            7 -> {
                holder.setText(R.id.tvGrade, "SSS级音乐唱片")
            }
            8 -> {
                holder.setText(R.id.tvGrade, "SP级音乐唱片")
            }
        }


    }

}
