/*
 * Binds incubation rows and draws a play or pause icon on rows that have a CD NFT and music. A row
 * shows pause when the global player is playing one of its tracks, or when setPlay has just marked
 * that row as playing. That mark is kept for only about 100 ms, so only a rebind within that
 * window sees it. Taps on the play area are registered as child clicks for the host to handle.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.homepage.bean.IncubationBean
import com.brimetro.musicTrend.utils.HandlerUtils

class IncubationAdapter : BaseQuickAdapter<IncubationBean, BaseViewHolder>(R.layout.item_incubation) {

    private var isPlay = false
    private var position = 0

    init {
        addChildClickViewIds(R.id.rl_bf)
        // -1 matches no layout position, so no row is forced to pause until setPlay is called.
        this.position = -1
    }

    override fun convert(holder: BaseViewHolder, item: IncubationBean) {
        val name = if (item.hatcherName.isNullOrEmpty()) "" else item.hatcherName
        holder.setText(R.id.tv_title, item.topic)
            .setText(R.id.tv_name, "商品名：${item.cdNftName}")
            .setText(
                R.id.tv_show, "表演者：${name}"
            )
            .setText(R.id.tv_type, item.hallStatus)
        val ivCover = holder.getView<ShapeableImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context, item.cdNftBanner, ivCover)
        // The play area is hidden unless the item has a non-empty cdNftId and at least one track.
        holder.setGone(
            R.id.rl_bf,
            !(!item.cdNftId.isNullOrEmpty() && (item.musicList?.isNotEmpty() == true)),
        )
        // The same condition guards the icon, so hidden rows keep whatever icon they last had.
        if (!item.cdNftId.isNullOrEmpty() && (item.musicList?.isNotEmpty() == true)) {
            if ((item.musicList.contains(PlayerManager.getInstance().getMusicId()) && PlayerManager.getInstance()
                    .isPlaying) || (position == holder.layoutPosition && isPlay)
            ) {
                holder.setBackgroundResource(R.id.iv_bf, R.drawable.ic_zanting)
            } else {
                holder.setBackgroundResource(R.id.iv_bf, R.drawable.ic_home_bofang)
            }
        }
    }

    fun setPlay(position: Int, isPlay: Boolean) {
        this.isPlay = isPlay
        this.position = position
        // Clear the pending position shortly after the state change
        HandlerUtils.getInstance().postMainDelay(
            {
                this.position = -1
            }, 100
        )
    }
}
