/*
 * Renders each MusicHallBean as a name chip whose text and fill colours follow item.isCheck, which
 * gives a row of selectable tabs.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.MusicHallBean

class EventsAdapter : BaseQuickAdapter<MusicHallBean, BaseViewHolder>(R.layout.item_events) {
    override fun convert(holder: BaseViewHolder, item: MusicHallBean) {
        holder.setText(R.id.tv_name,item.name)
        holder.getView<ShapeTextView>(R.id.tv_name).apply {
            // Checked chips get black text on #38FDD0 and unchecked ones get white text on
            // #36353F; intoBackground applies the rebuilt fill.
            if (item.isCheck){
                setTextColor(Color.parseColor("#000000"))
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#38FDD0")).intoBackground()
            }else{
                setTextColor(Color.parseColor("#ffffff"))
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#36353F")).intoBackground()
            }
        }
    }
}
