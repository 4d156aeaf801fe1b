/*
 * Shows each RecoverListQueryBean as a row with its cover, cdName and a recover value prefixed
 * with +.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.RecoverListQueryBean
import com.brimetro.musicTrend.utils.MathUtils

class DurableDescribeAdapter : BaseQuickAdapter<RecoverListQueryBean, BaseViewHolder>(R.layout.item_durable_describe) {
    override fun convert(holder: BaseViewHolder, item: RecoverListQueryBean) {
        val iv_cover = holder.getView<ImageView>(R.id.ivCover)
        GlideUtils.loadPicToImageView(context, item.nftCover, iv_cover)
        holder.setText(R.id.tvName, item.cdName)
        // recover is divided by 100 through MathUtils.divide, so a stored 300 shows as + followed
        // by 300/100.
        holder.setText(R.id.tvRecover, "+" + MathUtils.divide(item.recover.toString(), "100"))
    }

}
