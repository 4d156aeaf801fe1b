/*
 * Binds market items into item_smart_buy rows with a rounded cover, a name and a price, and marks
 * chosen items with a coloured cover stroke and a visible ivG view.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MarketFeedBean
import com.brimetro.musicTrend.utils.MathUtils

class SmartBuyAdapter : BaseQuickAdapter<MarketFeedBean, BaseViewHolder>(R.layout.item_smart_buy, null) {

    override fun convert(holder: BaseViewHolder, item: MarketFeedBean) {
        GlideUtils.loadRoundImageView(context, item.topImg, holder.getView(R.id.ivCover), 16)
        holder.setText(R.id.tvName, item.name)
        // limitPrice is divided by 100 through MathUtils.divide on strings, so a value of 1999 is
        // shown after the ¥ sign as the quotient 19.99, in the form divide returns.
        holder.setText(R.id.tvPrice, "¥ ${MathUtils.divide("${item.limitPrice}", "100")}")
        val ivCover = holder.getView<ShapeImageView>(R.id.ivCover)
        // Both branches set the stroke and the ivG visibility, so a recycled row never keeps the
        // previous item's selection look.
        if (item.isChoose) {
            ivCover.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#38FDD0")).intoBackground()
            holder.setGone(R.id.ivG, false)
        } else {
            ivCover.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#333333")).intoBackground()
            holder.setGone(R.id.ivG, true)
        }


    }
}
