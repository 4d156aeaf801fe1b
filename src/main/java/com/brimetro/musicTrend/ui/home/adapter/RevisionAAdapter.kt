/*
 * Binds each recommended song to an item_home_revision_a cell: the cover image, the name in
 * tvTitle1 and the getSinger() text in tvTitle2. The adapter keeps no state and handles no clicks
 * itself.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.RecommendSongListBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class RevisionAAdapter :
    BaseQuickAdapter<RecommendSongListBean, BaseViewHolder>(R.layout.item_home_revision_a) {
    override fun convert(holder: BaseViewHolder, data: RecommendSongListBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context,data.nftCover,ivCover )
        holder.setText(R.id.tvTitle1,data.name)
        holder.setText(R.id.tvTitle2,data.getSinger())
    }


}
