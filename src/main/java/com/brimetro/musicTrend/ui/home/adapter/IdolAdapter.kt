/*
 * Binds each idol record's nested cdNft to a row: cover image, name, the show text in tv_zz, and
 * the price formatted by the getPrice extension with a ¥ prefix.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolRecordBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.getPrice

class IdolAdapter : BaseQuickAdapter<IdolRecordBean, BaseViewHolder>(R.layout.item_idol) {
    override fun convert(holder: BaseViewHolder, item: IdolRecordBean) {
        GlideUtils.loadPicToImageView(
            context,
            item.cdNft.nftCover,
            holder.getView(R.id.iv_cover)
        )
        holder.setText(R.id.tv_title, item.cdNft.name)
        holder.setText(R.id.tv_zz, item.cdNft.show)
        holder.setText(R.id.tv_price, "¥" + item.cdNft.price.getPrice())
    }
}
