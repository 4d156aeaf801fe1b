/*
 * Binds each BackGroundCoverBean to a cover tile whose image is loaded from item.id with 16dp
 * rounded corners. The isChoose flag decides whether the flag icon shows and whether the tile's
 * border stroke is teal or fully transparent.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.BackGroundCoverBean

class BackGroundCoverAdapter :
    BaseQuickAdapter<BackGroundCoverBean, BaseViewHolder>(R.layout.item_back_ground_cover) {
    override fun convert(holder: BaseViewHolder, item: BackGroundCoverBean) {
        GlideUtils.loadRoundImageView(
            context,
            item.id,
            holder.getView<ImageView>(R.id.ivCover),
            SizeUtils.dp2px(16F)
        )
        val shapeRelativeLayout = holder.getView<ShapeRelativeLayout>(R.id.shapeRelativeLayout)
        // Both branches set the flag visibility and the stroke colour, because a recycled holder
        // still carries the previous item's look.
        if (item.isChoose) {
            holder.setGone(R.id.ivFlag, false)
            shapeRelativeLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#38FDD0"))
                .intoBackground()
        } else {
            holder.setGone(R.id.ivFlag, true)
            // A transparent stroke keeps the same drawable shape while hiding the border, so
            // selected and unselected tiles stay the same size.
            shapeRelativeLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                .intoBackground()
        }
    }
}
