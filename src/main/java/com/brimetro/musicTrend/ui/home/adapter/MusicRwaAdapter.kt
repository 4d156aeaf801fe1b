/*
 * Shows market items as buyable cards with an uncropped cover, a price and share counts. Taps on
 * tvBuy go to the child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MarketBean

import java.text.DecimalFormat

/**
 * When given, regionList becomes the initial data.
 */
class MusicRwaAdapter(regionList: MutableList<MarketBean>? = null) :
    BaseQuickAdapter<MarketBean, BaseViewHolder>(R.layout.item_music_rwa, regionList) {
    init {
        addChildClickViewIds(R.id.tvBuy)
    }
    private val dfs = DecimalFormat("0.##")

    override fun convert(holder: BaseViewHolder, item: MarketBean) {
        GlideUtils.loadPicToImageViewNoCrop(context, item.topImg,holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.name)
        // A zero or negative marketPrice shows the delisting text instead of a price; otherwise
        // 9990 shows as "¥ 99.9".
        if(item.marketPrice <=0){
            holder.setText(R.id.tvPrice,"退市中")
        }else{
            holder.setText(R.id.tvPrice, "¥ ${dfs.format(item.marketPrice / 100.0f)}")
        }
        // num feeds both the share count and the on-sale count.
        holder.setText(R.id.tv_count, "${item.num}份")
        holder.setText(R.id.tvNum2, "${item.num}份在售")
    }
}
