/*
 * Fills each recommended-song row with its NFT cover image and the song name, using the
 * item_home_revision_c layout.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.bean.nft.RecommendSongListBean

class RevisionCAdapter : BaseQuickAdapter<RecommendSongListBean, BaseViewHolder>(R.layout.item_home_revision_c) {


    override fun convert(holder: BaseViewHolder, data: RecommendSongListBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context,data.nftCover, ivCover)
        holder.setText(R.id.tv_title, data.recommendSongName)
    }
}
