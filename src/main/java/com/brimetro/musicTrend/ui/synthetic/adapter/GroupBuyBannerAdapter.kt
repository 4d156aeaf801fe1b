/*
 * Drives a looping banner of DiscFusionInfo covers in which one position at a time is drawn as the
 * centre. With more than one item the adapter reports Int.MAX_VALUE rows and maps each layout
 * position back onto the data by modulo. The caller reports the centred position through
 * setCenterPosition, which refreshes the old and new rows so convert can redraw the stroke and the
 * two side images.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo

class GroupBuyBannerAdapter :
    BaseQuickAdapter<DiscFusionInfo, BaseViewHolder>(R.layout.group_buy_banner_layout) {
    private var centerPosition = -1


    /**
     * Stores the new centre before notifying, since convert compares each row's layoutPosition
     * against centerPosition while rebinding.
     */
    fun setCenterPosition(position: Int) {
        val lastItem = centerPosition
        centerPosition = position
        notifyItemChanged(lastItem)
        notifyItemChanged(centerPosition)
    }

    override fun convert(holder: BaseViewHolder, item: DiscFusionInfo) {
        val selected = holder.layoutPosition == centerPosition
        GlideUtils.loadRoundImageView(
            context,
            R.drawable.default_pic,
            holder.getView(R.id.iv_cover),
            24
        )

        val shapeImageView = holder.getView<ShapeImageView>(R.id.iv_cover)
        if (selected) {
            shapeImageView.shapeDrawableBuilder.setStrokeColor(
                Color.parseColor("#B04CF4")
            ).intoBackground()

            holder.setVisible(R.id.iv1, true)
            holder.setVisible(R.id.iv2, true)
        } else {
            shapeImageView.shapeDrawableBuilder.setStrokeColor(
                Color.parseColor("#00000000")
            ).intoBackground()

            holder.setVisible(R.id.iv1, false)
            holder.setVisible(R.id.iv2, false)
        }
    }

    /**
     * A single item or an empty list gives the real count, so the banner does not loop.
     */
    override fun getItemCount(): Int =
        if (data.size <= 1) super.getItemCount() else Int.MAX_VALUE

    override fun getItem(position: Int): DiscFusionInfo {
        return if (data.size == 1) super.getItem(position) else
            super.getItem(getDataPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        val itemCount = headerLayoutCount + data.size
        return super.getItemViewType(
            if (data.size <= 1) position else position % if (itemCount <= 0) 1 else itemCount
        )
    }

    /**
     * Example: with 3 items, layout position 7 maps to 7 % 3 = 1, the second item.
     */
    private fun getDataPosition(layoutPosition: Int): Int = layoutPosition % data.size

}
