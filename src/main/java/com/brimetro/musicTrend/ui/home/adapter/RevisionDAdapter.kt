/*
 * Binds album distribution entries to item_home_revision_d cells: topImg as the cover, name as the
 * title, and the bean's show text in tv_zz.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.AlbumDistributionBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class RevisionDAdapter :
    BaseQuickAdapter<AlbumDistributionBean, BaseViewHolder>(R.layout.item_home_revision_d) {
    override fun convert(holder: BaseViewHolder, data: AlbumDistributionBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context,data.topImg,ivCover )
         holder.setText(R.id.tv_title,data.name)
        // show is set exactly as given, with no null handling or formatting here.
        holder.setText(R.id.tv_zz,data.show)
    }


}
