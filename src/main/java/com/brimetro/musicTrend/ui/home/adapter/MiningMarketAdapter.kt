/*
 * Binds MarketFeedBean rows into a card with a rounded cover, a grade badge, a price line and an
 * optional serial number. A delisted item swaps the lowest-sale-price label and marketPrice for
 * the highest-limit label and limitPrice. Both amounts are held in hundredths and divided by 100
 * through MathUtils.divide on their string forms.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MarketFeedBean
import com.brimetro.musicTrend.utils.MathUtils

/**
 * 市场适配器
 */
class MiningMarketAdapter : BaseQuickAdapter<MarketFeedBean, BaseViewHolder>(R.layout.item_mining_market_list) {
    override fun convert(holder: BaseViewHolder, item: MarketFeedBean) {
        GlideUtils.loadRoundImageView(context,item.topImg,holder.getView<ImageView>( R.id.avatarImageTagView),SizeUtils.dp2px(2f))
        // Grades 1 to 5 pick badges vip5 down to vip1 in reverse order, and 6 to 8 pick vip6 to
        // vip8. Any other grade leaves the badge image unchanged.
        when(item.grade){
            1 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip5)
            2 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip4)
            3 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip3)
            4 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip2)
            5 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip1)
            6 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip6)
            7 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip7)
            8 -> holder.setImageResource(R.id.ivVip, R.mipmap.icon_yellow_bg44_vip8)
        }

        holder.setGone(R.id.tv_delisting, !item.whetherDelist)

        // The label and the amount switch together, so the flag text always names the kind of
        // price shown.
        if(item.whetherDelist){
            holder.setText(R.id.tvFlag, "最高限价")
            holder.setText(R.id.tvPrice, "¥ ${MathUtils.divide(item.limitPrice.toString(),"100")}")
        }else{
            holder.setText(R.id.tvFlag, "最低售价")
            holder.setText(R.id.tvPrice, "¥ ${MathUtils.divide(item.marketPrice.toString(),"100")}")
        }
        holder.setText(R.id.tvName, item.name)
        // Only a null marketId hides the serial badge. An empty string still shows it, with
        // marketNumber printed as given.
        if(item.marketId == null){
            holder.setGone(R.id.shapeNum,true)
        }else{
            holder.setGone(R.id.shapeNum,false)
            holder.setText(R.id.tv_count, "#${item.marketNumber}")
        }
    }
}
