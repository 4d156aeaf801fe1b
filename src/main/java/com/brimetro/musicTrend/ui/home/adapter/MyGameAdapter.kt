/*
 * Binds one record per row of item_my_game: the cover is loaded from the record's cover through
 * GlideUtils, the name is set as is, and the count follows a lowercase "x", so a count of 3 reads
 * "x3".
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean

class MyGameAdapter : BaseQuickAdapter<MiningMachineListBean.RecordsBean, BaseViewHolder>(R.layout.item_my_game) {

    override fun convert(holder: BaseViewHolder, item: MiningMachineListBean.RecordsBean) {

        GlideUtils.loadPicToImageView(context, item.cover, holder.getView(R.id.ivCover))
        holder.setText(R.id.tvNumbers, "x"+item.count)
        holder.setText(R.id.tvName, item.name)
    }
}
