/*
 * Reuses the owned-album row layout to list albums the user has sent. The count shows how many
 * were sent, and the two buttons are relabelled as the donate-record and claim-record entries.
 * Only those two buttons report child clicks.
 */
package com.brimetro.musicTrend.ui.send.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.SendRecordBean

class FansSendAlbumAdapter : BaseQuickAdapter<SendRecordBean.RecordsBean, BaseViewHolder>(R.layout.item_fans_album_layout) {
    init {
        addChildClickViewIds(R.id.tv_give, R.id.tv_history)
    }

    override fun convert(holder: BaseViewHolder, item: SendRecordBean.RecordsBean) {
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.cdNftName)
        holder.setText(R.id.tv_have, "送出：${item.number}")
        holder.setText(R.id.tv_give, "赠送记录")
        holder.setText(R.id.tv_history, "领取记录")

        // The play icon is hidden because this list offers no playback, and it is not registered
        // for clicks here.
        holder.setGone(R.id.iv_bofa, true)
    }
}
