/*
 * Binds each AlbumDistributionBean to one item_two_project2 row: it loads topImg into the cover
 * and writes the name, the price and three prefixed labels (songwriter, recording production,
 * transferor).
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.AlbumDistributionBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.MathUtils

class TwoProjectAdapter2 : BaseQuickAdapter<AlbumDistributionBean, BaseViewHolder>(R.layout.item_two_project2) {
    override fun convert(holder: BaseViewHolder, item: AlbumDistributionBean) {
        GlideUtils.loadPicToImageView(context, item.topImg, holder.getView(R.id.iv_cover1))
        holder.setText(R.id.tvTitle1, item.name)
        // The price is divided by 100 before the ¥ sign is put in front, so a price of 1250 shows
        // ¥ plus MathUtils.divide's text for 12.5.
        holder.setText(R.id.tvPrice1, "¥" + MathUtils.divide(item.price, "100"))
        holder.setText(R.id.tvSongWriter1, "词曲作者：" + item.songWriter)
        holder.setText(R.id.tvRecordingProduction1, "录音制作：" + item.recordingProduction)
        holder.setText(R.id.tvPublisher1, "转让方：" + item.publisher)
    }

}
