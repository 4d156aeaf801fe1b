/*
 * Binds each synthesis record into a row showing the target cover, the target and material
 * messages, and the creation time formatted to the second with the yyyy.MM.dd HH:mm:ss pattern.
 * Every view is set on each bind, so recycled rows never keep values from an earlier record.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticRecordBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class SyntheticRecordAdapter :
    BaseQuickAdapter<SyntheticRecordBean, BaseViewHolder>(R.layout.item_synthetic_record) {

    override fun convert(holder: BaseViewHolder, item: SyntheticRecordBean) {
        val view = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context, item.targetCdNftCover, view)

        holder.setText(R.id.tv_title, item.targetMessage)
        holder.setText(R.id.tv_consumption, item.materialMessage)
        holder.setText(R.id.tv_time, DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm:ss"))
    }
}
