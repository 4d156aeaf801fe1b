/*
 * Fills each HomeKongoListBean grid cell with an icon loaded from its URL and its title text,
 * using the item_home_revision_e layout.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.homepage.bean.HomeKongoListBean

class RevisionEAdapter : BaseQuickAdapter<HomeKongoListBean, BaseViewHolder>(R.layout.item_home_revision_e) {


    override fun convert(holder: BaseViewHolder, item: HomeKongoListBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_icon)
        GlideUtils.loadPicToImageView(context,item.icon, ivCover)
        holder.setText(R.id.tv_tj, item.title)
    }


}
