/*
 * Renders album distribution rows with a cover, name, show text and a yuan price derived from the
 * stored price value.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.bean.AlbumDistributionBean

import java.math.BigDecimal
import java.text.DecimalFormat

class RevisionDAdapter : BaseQuickAdapter<AlbumDistributionBean, BaseViewHolder>(R.layout.item_home_revision_d) {

    private val dfs = DecimalFormat("0.##")

    override fun convert(holder: BaseViewHolder, data: AlbumDistributionBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context,data.topImg, ivCover)
        holder.setText(R.id.tv_title, data.name)
        holder.setText(R.id.tv_zz, data.show)
        // The price is divided by 100 and rounded half-up to two places, then turned into a
        // Double. For example, 12345 becomes "¥123.45", while 1500 becomes "¥15.0" because the
        // Double drops the trailing zero.
        holder.setText(R.id.tv_price, "¥" +(BigDecimal(data.price).divide(BigDecimal(100),2,BigDecimal.ROUND_HALF_UP).toDouble()))
    }

}
