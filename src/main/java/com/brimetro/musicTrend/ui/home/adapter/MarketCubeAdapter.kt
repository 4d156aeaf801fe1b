/*
 * Renders district titles as chips and highlights the one whose isChoose flag is set. Selection
 * comes only from each item's flag, so moving the highlight means updating the items and rebinding
 * them.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.QueryMarketDistrictListBean

/**
 * 市场适配器
 */
class MarketCubeAdapter : BaseQuickAdapter<QueryMarketDistrictListBean, BaseViewHolder>(R.layout.item_market_cube) {
    override fun convert(holder: BaseViewHolder, item: QueryMarketDistrictListBean) {
        holder.setText(R.id.tv_treasured, item.title)
        val shapeTextView = holder.getView<ShapeTextView>(R.id.tv_treasured)

        // Both branches set the text and fill color, so a recycled chip never keeps the other
        // state. The unselected fill is fully transparent.
        if (item.isChoose) {
            holder.setTextColor(R.id.tv_treasured, Color.parseColor("#000000"))
            shapeTextView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#38FDD0")).intoBackground()
        } else {
            holder.setTextColor(R.id.tv_treasured, Color.parseColor("#FFFFFF"))
            shapeTextView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#00000000")).intoBackground()
        }

    }
}
