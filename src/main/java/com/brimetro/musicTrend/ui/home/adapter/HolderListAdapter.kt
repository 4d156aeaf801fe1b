/*
 * Binds each holder entry to a ranked list row showing a position number, the nickname and a round
 * avatar loaded from headUrl, with a placeholder while the image loads.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.home.HolderBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class HolderListAdapter :
    BaseQuickAdapter<HolderBean.ListBean, BaseViewHolder>(R.layout.item_holder_list, null) {
    override fun convert(holder: BaseViewHolder, item: HolderBean.ListBean) {
        // layoutPosition starts at zero, so one is added: the first row shows 1 and the fifth
        // shows 5.
        holder.setText(R.id.tv_position, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tv_name, item.nickname)
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(
            context,
            item.headUrl, ivAvatar
        )
    }
}
