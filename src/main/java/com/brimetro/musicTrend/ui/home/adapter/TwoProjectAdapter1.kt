/*
 * Binds album distribution entries into item_two_project1, showing the cover from topImg, the
 * title, the price, the credits and a sale badge whose fill colour and text follow status.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.AlbumDistributionBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.MathUtils

class TwoProjectAdapter1 :
    BaseQuickAdapter<AlbumDistributionBean, BaseViewHolder>(R.layout.item_two_project1) {

    override fun convert(holder: BaseViewHolder, item: AlbumDistributionBean) {

        GlideUtils.loadPicToImageView(
            context, item.topImg,
            holder.getView(R.id.iv_cover1)
        )
        val tvSale = holder.getView<ShapeTextView>(R.id.tvSale)
        holder?.setText(R.id.tvTitle1, item.name)
        // price is divided by 100 before the currency sign is added, so 2000 shows a value of 20.
        holder?.setText(R.id.tvPrice1, "¥" + MathUtils.divide(item.price, "100"))
        holder?.setText(R.id.tvSongWriter1,item.songWriter)
        holder?.setText(R.id.tvRecordingProduction1,item.recordingProduction)
        holder?.setText(R.id.tvPublisher1,item.publisher)

        // Status 0 shows the on-sale badge, and any other value shows the sold-out badge. The
        // ShapeTextView background is rebuilt through its drawable builder on each bind, and both
        // branches set colour and text, so recycled badges stay consistent.
        if (item.status == 0) {
            tvSale.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#1B3AF5"))
                .intoBackground();
            tvSale.setText("在售")
        } else {
            tvSale.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#E11C1C"))
                .intoBackground();
            tvSale.setText("已售出")

        }
    }

}
