/*
 * Binds a record to item_my_game, the same layout MyGameAdapter uses, loading the cover through
 * GlideUtils and setting the name and count. The count follows an uppercase "X", so a count of 3
 * reads "X3".
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean

class MyGameAdapter3 : BaseQuickAdapter<MiningMachineListBean.RecordsBean, BaseViewHolder>(R.layout.item_my_game) {

    override fun convert(holder: BaseViewHolder, item: MiningMachineListBean.RecordsBean) {

        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtils.loadPicToImageView(context, item.cover, ivCover)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvNumbers, "X"+item.count)
    }
}
