/*
 * Binds market records to item_my_game2 with cover, name and "#" plus cast number. marketStatus
 * decides whether the row is dimmed and disabled and whether the ivDj marker shows.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MiningMachineMarketBean

class MyGameAdapter4 : BaseQuickAdapter<MiningMachineMarketBean.RecordsBean, BaseViewHolder>(R.layout.item_my_game2) {

    override fun convert(holder: BaseViewHolder, item: MiningMachineMarketBean.RecordsBean) {

        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtils.loadPicToImageView(context, item.cover, ivCover)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvFlag, "#"+item.castNum)

        val relative = holder.getView<RelativeLayout>(R.id.relative1)
        // Status 1 gives a disabled row at half opacity with ivDj visible. Every other status
        // restores full opacity and enabling and hides ivDj, so a recycled row never carries over
        // the old state.
        if (item.marketStatus == 1) {
            relative.isEnabled = false;
            relative.alpha = 0.5f;
        } else {
            relative.isEnabled = true;
            relative.alpha = 1f;
        }

        holder.setGone(R.id.ivDj, item.marketStatus != 1)
    }
}
