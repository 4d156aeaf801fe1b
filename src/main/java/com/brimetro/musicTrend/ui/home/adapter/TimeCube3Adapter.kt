/*
 * Binds recovery records into item_time_cube3, showing a circular cover with a placeholder, the
 * recover amount, the name and the number. A selection state swaps the amount for the ivG marker.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MiningMachineRecoverBean
import com.brimetro.musicTrend.utils.MathUtils

class TimeCube3Adapter :
    BaseQuickAdapter<MiningMachineRecoverBean.RecordsBean, BaseViewHolder>(R.layout.item_time_cube3) {

    override fun convert(holder: BaseViewHolder, item: MiningMachineRecoverBean.RecordsBean) {
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(
            context,
            item.nftCover,
            holder.getView(R.id.ivCover)
        )
        // recover is divided by 100 and prefixed with a plus sign, so 300 reads as +3.
        holder.setText(R.id.tvNumbers, "+"+MathUtils.divide(item.recover.toString(),"100"))
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvNums, "#"+item.numbers)

        // Chosen rows show ivG and hide the amount; exactly one of the two is visible.
        if (item.isChoose){
            holder.setGone(R.id.ivG, false)
            holder.setGone(R.id.tvNumbers, true)
        }else{
            holder.setGone(R.id.ivG, true)
            holder.setGone(R.id.tvNumbers, false)
        }



    }

}
