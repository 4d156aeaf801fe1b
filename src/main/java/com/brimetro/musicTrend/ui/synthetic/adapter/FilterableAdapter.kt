/*
 * Shows each DiscFusionInfo as a filter chip labelled with cdNftName, whose colours depend on
 * isChoice. Selection is read from the item itself, so the caller changes isChoice and refreshes
 * the row to move the highlight.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo

class FilterableAdapter :
    BaseQuickAdapter<DiscFusionInfo, BaseViewHolder>(R.layout.item_filterable) {
    private val color = Color.parseColor("#0F0098FF")
    private val colorBg = Color.parseColor("#F8F8F8")
    private val textColor = Color.parseColor("#000000")
    override fun convert(holder: BaseViewHolder, item: DiscFusionInfo) {
        holder.setText(R.id.tv_name, item.cdNftName)

        val tv_name = holder.getView<ShapeTextView>(R.id.tv_name)
        val drawableBuilder = tv_name.shapeDrawableBuilder
        // intoBackground rebuilds the chip background from the builder, so the solid colour is set
        // on every bind, in both branches, to overwrite what a recycled chip showed.
        if (item.isChoice) {
            tv_name.setTextColor(textColor)
            drawableBuilder.setSolidColor(
                Color.parseColor("#38FDD0")
            ).intoBackground()
        } else {
            tv_name.setTextColor(Color.parseColor("#FFFFFF"))
            drawableBuilder.setSolidColor(
                Color.parseColor("#212121")
            ).intoBackground()
        }
    }
}
