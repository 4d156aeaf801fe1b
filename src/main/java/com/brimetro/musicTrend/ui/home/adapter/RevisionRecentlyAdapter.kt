/*
 * Binds HomeMusicBean items to item_home_revision_b_b_b cells with cover, name and singer. It
 * reads singer as a property, where the RecommendSongListBean adapters call getSinger().
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class RevisionRecentlyAdapter :
    BaseQuickAdapter<HomeMusicBean, BaseViewHolder>(R.layout.item_home_revision_b_b_b) {
    override fun convert(holder: BaseViewHolder, data: HomeMusicBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context,data.nftCover,ivCover )
        holder.setText(R.id.tvName,data.name)
        holder.setText(R.id.tvTitle2,data.singer)
    }


}
