/*
 * Shows the records an idol holds, one row each, with the number held and the name and cover of
 * its cdNft.
 */
package com.brimetro.musicTrend.ui.idol.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolRecordBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class IdolRecordAdapter : BaseQuickAdapter<IdolRecordBean, BaseViewHolder>(R.layout.item_idol_record, null) {

    override fun convert(holder: BaseViewHolder, item: IdolRecordBean) {
        holder.setText(R.id.tv_num, item.holdNumber)
        holder.setText(R.id.tv_name, item.cdNft.name)
        val imageView = holder.getView<ImageView>(R.id.iv_cover)
        // The cover loads through GlideUtils into iv_cover.
        GlideUtils.loadPicToImageView(context, item.cdNft.nftCover, imageView)
    }

}
