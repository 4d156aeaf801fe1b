/*
 * Binds each owned album to item_fans_album_layout, with its cover, name and held count. Both
 * buttons get fixed labels, and taps on them or on iv_bofa reach the adapter's child-click
 * listener.
 */
package com.brimetro.musicTrend.ui.send.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean

class FansAlbumAdapter : BaseQuickAdapter<MyBuyListBean.ListBean, BaseViewHolder>(R.layout.item_fans_album_layout) {
    init {
        addChildClickViewIds(R.id.tv_give, R.id.tv_history, R.id.iv_bofa)
    }

    override fun convert(holder: BaseViewHolder, item: MyBuyListBean.ListBean) {
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.nftCdName)
        holder.setText(R.id.tv_have, "持有：${item.numbers}")
        // These labels are set on every bind because FansSendAlbumAdapter reuses this layout with
        // different button text.
        holder.setText(R.id.tv_give, "口令赠送")
        holder.setText(R.id.tv_history, "分享赠送")
    }
}
