/*
 * Binds a list of pavilion masters, each with a round avatar, a nickname and a rank number.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.homepage.bean.PavilionMasterBean

class PavilionMoreAdapter : BaseQuickAdapter<PavilionMasterBean, BaseViewHolder>(R.layout.item_pavilion_more){
    override fun convert(holder: BaseViewHolder, item: PavilionMasterBean) {
        val view = holder.getView<ImageView>(R.id.iv_avatar)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(context, item.headerUrl, view)
         holder.setText(R.id.tv_name, item.nickName)
             .setText(R.id.tv_num, (holder.layoutPosition + 3).toString())

    }
}
